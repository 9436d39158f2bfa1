package app.cpa.items

import app.res.layout.LayoutIds
import click.CarouselAdapter
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

/** One category of the offers home with its offers; [listener] hears a tap on an offer. */
data class CpaCategorySection(
    val category: CpaCategory,
    val offers: List<CpaOffer>,
    val listener: OfferClickListener,
) : LayoutItem(LayoutIds.layout_eet_cpa_category) {
    /** The category's offers as compact cards; a tap goes to [listener]. */
    @JvmField
    val adapter = CarouselAdapter(listener).apply { setItems(offers.map { CpaCategoryItem(it) }) }
}
