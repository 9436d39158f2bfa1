/*
 * Search button row of the app list.
 */
package launcher.applist

import app.spacing.Spaced
import easy.launcher.LayoutIds

class SearchButtonItem(private val viewType: Int) : ListEntry {

    override fun getViewType(): Int {
        return viewType
    }

    /**
     * Unlike the other rows, identity here is judged by item type alone, so any Spaced with this
     * layout id counts as the same item.
     */
    override fun isSameItem(newItem: Spaced) = itemType == newItem.itemType

    override val itemType = LayoutIds.all_apps_item_search_button

    override fun isContentSame(newItem: Spaced) = itemType == newItem.itemType

    override fun getSection() = ""
}
