package android.support.v4.media.session

import android.content.Context
import app.prefs2.PreferenceStore

/** R8's bucket of small app helpers (not a library class): [v] is the app's preference store. */
object b_2 {
    @JvmStatic
    fun v(context: Context) = PreferenceStore(context)
}
