package searchbar

import easy.launcher.search.SearchActivity

/** A search bar in [activity]. */
class SearchHolder(@JvmField val activity: SearchActivity)
