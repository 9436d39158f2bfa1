package postdetail

import adevents.AdEventSet2
import adloader.AnalyticsTracker
import app.adapter.BaseListAdapter
import app.ads.format.AdSize
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import app.resources.LayoutIds
import app.resources.StringResources
import app.search.related.RelatedPostsRequest
import app.spacing.Spaced
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import tracking.LoaderHandle
import utils.adPlacementFor

/**
 * The post screen's lazily made parts, by kind: 0 the list adapter, 1 the post's content items,
 * 2 and 3 the two native-ad slots, 4 the load-more step (asks for the next related page; true
 * while there is none, which keeps loading off).
 */
class SponsoredPostInitializers(private val activity: SponsoredPostActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> androidx.recyclerview.widget.ConcatAdapter(BaseListAdapter(null))
        1 -> ArrayList<Spaced>()
        2, 3 -> {
            val config = AdConfig(adPlacementFor(activity), AdSize.MEDIUM, activity.getString(StringResources.native_search_main), LayoutIds.feature_search2_item_native_medium)
            val adapter = activity.binding.adapter
            LoaderHandle(AnalyticsTracker(activity, listOf(MaxNativeAdController(activity, config, AdEventSet2(null))), null, { position -> adapter?.notifyItemChanged(position as Int) }))
        }
        else -> {
            val next = activity.nextRelated as RelatedPostsRequest?
            if (next != null) activity.viewModel.relatedRequest.value = next
            true
        }
    }
}
