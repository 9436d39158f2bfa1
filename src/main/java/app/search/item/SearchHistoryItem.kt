/*
 * A search-history row that rebuilds a ChipGroup on every consume, one Material chip per
 * RecentSearchSuggestion in list order. Chip size, style and elevation come from the fields at the
 * top. Colors are resolved from the holder's theme at bind time. When the binding supplies a
 * chipListener, clicks go through ItemClickListener with kind 0. After filling the group, consume
 * caps its height to two chip rows unless stateChanged is true.
 */
package app.search.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.children
import app.feed.card.SearchHistoryBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.MaterialColors
import app.resources.LayoutIds
import resources.StyleIds
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.search2.RecentSearchSuggestion
import app.core2.dpToPx
import viewholder.ItemViewHolder

class SearchHistoryItem(@JvmField val entries: ArrayList<RecentSearchSuggestion>) : SpaceFilter,
    Spaced, SpaceConsumer {
    @JvmField
    val chipTextSize = 14f
    @JvmField
    val chipIconSize = 0
    @JvmField
    val chipElevation = 0f
    /**
     * Converted once when the item is built, not on each bind.
     */
    @JvmField
    val chipMinHeight: Float = dpToPx(32).toFloat()
    /**
     * Falls back to transparent, and the text color below to black, when the theme does not define
     * the attribute.
     */
    @JvmField
    val backgroundColorProvider: (Context) -> ColorStateList = { context ->
        ColorStateList.valueOf(
            MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, Color.TRANSPARENT)
        )
    }
    @JvmField
    val textColorProvider: (Context) -> ColorStateList =
        { context ->
            ColorStateList.valueOf(
                MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, Color.BLACK)
            )
        }

    @JvmField
    val chipStyle: Int = StyleIds.Widget_MaterialComponents_Chip_Action

    @JvmField
    val itemType: Int = LayoutIds.feature_search2_item_search_history

    override fun accepts(newItem: Spaced): Boolean {
        // ArrayList equality compares element by element in order, so the same suggestions in
        // another order give false.
        return newItem is SearchHistoryItem && newItem.entries == entries
    }

    override fun consume(holder: ItemViewHolder) {
        // Clearing first keeps chips from an earlier bind of this holder from piling up.
        getChipGroup(holder).removeAllViews()
        entries.forEach { item ->
            val chip = Chip(holder.itemView.context, null, chipStyle)
            chip.setTextSize(COMPLEX_UNIT_SP, chipTextSize)
            chip.setTextColor(textColorProvider(holder.itemView.context))
            chip.text = item.text
            chip.elevation = chipElevation
            chip.chipMinHeight = chipMinHeight
            chip.chipIconSize = chipIconSize.toFloat()
            chip.chipBackgroundColor = backgroundColorProvider(holder.itemView.context)
            chip.chipIcon = null
            getChipGroup(holder).addView(chip)
            (holder.binding as SearchHistoryBinding).chipListener?.let {
                chip.setOnClickListener(ItemClickListener(it, chip, item, holder, 0))
            }
        }
        (getChipGroup(holder).layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)?.let { layoutParams ->
            // Collapsed: limit to two rows of chips
            layoutParams.matchConstraintMaxHeight = if (stateChanged) {
                WRAP_CONTENT
            } else {
                // measure(0, 0) passes an UNSPECIFIED spec, so the first chip reports its natural
                // height. For example, 96 px chips with chipSpacingVertical 16 give 96*2 + 16*3 =
                // 240 px. With no chips the cap falls back to WRAP_CONTENT.
                getChipGroup(holder).children.firstOrNull()?.let { child ->
                    child.measure(0, 0)
                    (child.measuredHeight * 2) + (getChipGroup(holder).chipSpacingVertical * 3)
                } ?: WRAP_CONTENT
            }
        }
    }

    fun getChipGroup(holder: ItemViewHolder): ChipGroup {
        return (holder.binding as SearchHistoryBinding).chipGroup
    }

    override fun rejects(newItem: Spaced): Boolean {
        return itemType == newItem.space
    }

    /**
     * consume reads this when choosing the cap, so set it before the holder is bound; the default
     * false applies the two-row limit.
     */
    var stateChanged: Boolean = false

    override fun getSpace(): Int =
        itemType
}
