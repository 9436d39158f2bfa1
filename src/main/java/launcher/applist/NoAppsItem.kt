/*
 * Placeholder row with a fixed text and icon; rows are told apart by group id and index, so
 * several can appear in one list.
 */
package launcher.applist

import app.spacing.Spaced
import easy.launcher.LayoutIds

class NoAppsItem(
    private val viewType: Int,
    val groupId: Int,
    val index: Int
) : ListEntry {

    override fun getViewType(): Int {
        return viewType
    }

    override fun isSameItem(newItem: Spaced) =
        newItem is NoAppsItem
                && groupId == newItem.groupId
                && index == newItem.index

    override val itemType = LayoutIds.all_apps_item_no_applications

    /** What the placeholder row says and shows. */
    val textRes = easy.launcher.StringResourceIds.all_apps_no_applications
    val iconRes = easy.launcher.MonoIconIds.ic_baseline_apps_outage_24

    override fun isContentSame(newItem: Spaced) = itemType == newItem.itemType

    /**
     * Every placeholder shares the section key "!", whatever its group or index.
     */
    override fun getSection() = "!"
}
