/*
 * Header row of the all-apps list: any two headers count as the same item and as equal content,
 * and its section key is empty.
 */
package launcher.applist

import app.spacing.Spaced
import easy.launcher.LayoutIds

class AppsHeaderItem(private val viewType: Int) : ListEntry {

    override fun getViewType(): Int {
        return viewType
    }

    override fun isSameItem(newItem: Spaced) = newItem is AppsHeaderItem

    override val itemType = LayoutIds.all_apps_item_launcher_apps_header

    override fun isContentSame(newItem: Spaced) = itemType == newItem.itemType

    override fun getSection() = ""
}
