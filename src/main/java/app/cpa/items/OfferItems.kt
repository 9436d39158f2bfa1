package app.cpa.items

import android.content.Intent
import app.explore.CategoryClickListener
import app.res.layout.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced
import click.CarouselAdapter
import easy.launcher.cpa.data.api.model.CpaOffer
import explore.CategorySection

/** A list item of one layout; equal items are the same content. */
abstract class LayoutItem(private val layoutId: Int) : Spaced, SpaceFilter {
    override fun getSpace(): Int = layoutId
    override fun accepts(newItem: Spaced): Boolean = this == newItem
    override fun rejects(newItem: Spaced): Boolean = layoutId == newItem.space
}

data class CpaCarouselItem(@JvmField val offer: CpaOffer) : LayoutItem(LayoutIds.layout_eet_cpa_carousel_item)

data class ExploreSmallOfferItem(@JvmField val offer: CpaOffer) : LayoutItem(LayoutIds.layout_eet_cpa_explore_small_cpa_offer)

data class ExploreLargeOfferItem(@JvmField val offer: CpaOffer) : LayoutItem(LayoutIds.layout_eet_cpa_explore_large_cpa_offer)

/** The featured offers, paged in a carousel. */
class CpaCarousel(val offers: List<CpaOffer>, listener: OfferClickListener) : LayoutItem(LayoutIds.layout_eet_cpa_carousel) {
    @JvmField
    val adapter = CarouselAdapter(listener).apply { setItems(offers.map { CpaCarouselItem(it) }) }
    override fun accepts(newItem: Spaced): Boolean = newItem is CpaCarousel && offers == newItem.offers
}

/**
 * The category chips (layout_eet_cpa_explore_chips_row_item each, tagged with its category), the
 * selected section's checked; picking one tells [listener] (GestureHandler's chip-group branch).
 */
data class ExploreChipsRow(val chips: List<CategorySection>, val listener: CategoryClickListener) :
    LayoutItem(LayoutIds.layout_eet_cpa_explore_chips_row), app.spacing.SpaceConsumer {
    override fun consume(itemViewHolder: viewholder.ItemViewHolder) {
        val group = (itemViewHolder.binding as app.cpa.binding.ChipGroupBinding).chipGroup
        group.setOnCheckedStateChangeListener(null)
        group.removeAllViews()
        group.isSingleSelection = true
        group.isSelectionRequired = true
        val inflater = android.view.LayoutInflater.from(group.context)
        for (section in chips) {
            val chip = androidx.databinding.DataBindingUtil.inflate<app.cpa.binding.ChipBinding>(
                inflater, LayoutIds.layout_eet_cpa_explore_chips_row_item, group, false).chip
            chip.id = android.view.View.generateViewId()
            chip.text = section.category.name
            chip.tag = section.category
            chip.isCheckable = true
            group.addView(chip)
            chip.isChecked = section.selected
        }
        val picked = app.cpa.CategoryChips().apply {
            listener = app.cpa.CategoryChips.Listener { chip, category, index -> this@ExploreChipsRow.listener.onCategoryChipClicked(chip, category, index) }
        }
        group.setOnCheckedStateChangeListener(app.scanner.GestureHandler(picked, 0))
    }
}

data class TitleItem(@JvmField val title: String) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_title) {
    val name: String get() = title
}

/** "Get on Google Play": [id] is the button's icon, [intent] opens the store page. */
data class GooglePlayButtonItem(@JvmField val id: Int, @JvmField val intent: Intent) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_button)

data class HeroImageItem(@JvmField val imageUrl: String) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_hero_image)

data class CpaOfferContentItem(@JvmField val details: CpaOffer) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_app_details)

/** An offer of a category's list. */
data class CpaCategoryItem(@JvmField val offer: CpaOffer) : LayoutItem(LayoutIds.layout_eet_cpa_category_item)

/** A text block of the offer's description. */
data class SpannedTextItem(@JvmField val text: android.text.Spanned) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_spanned)

/** One bullet of a list in the offer's description. */
data class UnorderedListItem(@JvmField val text: android.text.Spanned) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_unordered_list_item)

/** A bulleted list of the offer's description, its bullets in [adapter]. */
class UnorderedListSection(@JvmField val adapter: app.adapter.BaseListAdapter) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_unordered_list)
