package feed

import android.view.View

/** The feed's search row with its field ([searchInput]). */
class FeedSearchHolder(@JvmField val searchInput: View)
