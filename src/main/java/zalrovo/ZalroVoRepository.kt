package zalrovo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The word puzzle's store, over the data store registered under "zalrovo". */
class ZalroVoRepository(val dataStore: DataStore<Preferences>)
