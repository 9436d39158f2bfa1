package searchbar

import com.ralvolia.feature.search2.ui.main.SearchActivity

/** A search bar in [activity]. */
class SearchHolder(@JvmField val activity: SearchActivity)
