/*
 * Describes one cell of the section grid: its label, its selected flag and a square pixel size
 * that consume applies to the icon when a holder is bound.
 */
package apps.sectionpicker

import binding.SectionItemBinding
import easy.launcher.R
import app.spacing.SpaceConsumer
import app.spacing.Spaced
import viewholder.ItemViewHolder

class SectionPickerItem(
    val section: String,
    val selected: Boolean,
    val size: Int
) : Spaced, SpaceConsumer {

    val layoutId: Int = R.layout.dialog_all_apps_navigation_item

    override fun getSpace() = layoutId

    override fun consume(holder: ItemViewHolder) {
        // Tags the item view with the lowercased section, e.g. "all_apps_section_picker_a" for
        // "A".
        holder.itemView.tag = "all_apps_section_picker_${section.lowercase()}"

        val binding = holder.binding as SectionItemBinding
        binding.icon.layoutParams.width = size
        binding.icon.layoutParams.height = size
    }
}
