/*
 * Section divider row: its name is both its identity and its section key, and binding tags the
 * view with the lowercased name.
 */
package launcher.applist

import app.spacing.Spaced
import app.spacing.SpaceConsumer
import viewholder.ItemViewHolder
import easy.launcher.LayoutIds

class SectionItem(
    val sectionName: String,
    private val viewType: Int
) : ListEntry, SpaceConsumer {
    override val itemType = LayoutIds.all_apps_item_launcher_apps_section

    override fun getViewType() = viewType

    override fun isSameItem(newItem: Spaced) = newItem is SectionItem && sectionName == newItem.sectionName

    override fun getSection() = sectionName

    override fun consume(holder: ItemViewHolder) {
        // For example, a section named B is tagged all_apps_section_b.
        holder.itemView.tag = "all_apps_section_${sectionName.lowercase()}"
    }

    override fun isContentSame(newItem: Spaced): Boolean {
        return itemType == newItem.itemType
    }
}
