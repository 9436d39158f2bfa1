package app.cpa.items

import app.res.layout.LayoutIds
import click.CarouselAdapter
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

/** One category of the offers home with its offers; [listener] hears a tap on an offer. */
data class CpaCategorySection(
    val category: CpaCategory,
    val offers: List<CpaOffer>,
    val listener: OfferClickListener?,
) : LayoutItem(LayoutIds.layout_eet_cpa_category) {
    /** A sub-category's header in a category's list: its name only, its offers follow as rows. */
    constructor(subCategory: String) : this(CpaCategory(0, subCategory, null), emptyList(), null)

    /** The category's offers as compact cards; a tap goes to [listener]. */
    @JvmField
    val adapter = listener?.let { CarouselAdapter(it).apply { setItems(offers.map { offer -> CpaCategoryItem(offer) }) } }
}
