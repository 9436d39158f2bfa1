package feed

import android.view.View

/** A feed card with a search field ([searchInput]). */
class FeedCardHolder(@JvmField val searchInput: View)
