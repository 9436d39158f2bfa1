package category

import app.adapter.BaseListAdapter
import app.cpa.items.ExploreLargeOfferItem
import app.cpa.items.ExploreSmallOfferItem
import app.spacing.Spaced
import easy.launcher.cpa.data.api.model.CpaOffer

/** Shows the featured [offers] as full cards. */
@JvmName("submitFeatured")
fun BaseListAdapter.submitList2(offers: List<CpaOffer>) = submitList(offers.map { ExploreLargeOfferItem(it) })

/** Shows [items]: list items (the sub-category headers) as they are, each offer as a small row. */
fun BaseListAdapter.submitList2(items: List<Any>) =
    submitList(items.map { it as? Spaced ?: ExploreSmallOfferItem(it as CpaOffer) })
