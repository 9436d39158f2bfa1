/*
 * Expanding the search action item loads suggestions with a null argument, and collapsing it
 * clears them; both delegate to the activity.
 */
package app.news.feed

import android.view.MenuItem
import easy.launcher.news.ui.EetNewsListActivity

class SearchMenuListener(val activity: EetNewsListActivity) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionCollapse(item: MenuItem) = activity.clearSearchSuggestions()

    override fun onMenuItemActionExpand(item: MenuItem) = activity.loadSearchSuggestions(null)
}
