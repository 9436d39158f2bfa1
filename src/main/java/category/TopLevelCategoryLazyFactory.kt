/*
 * Creates the three values the fragment builds lazily. Variants 0 and 1 each build a native ad
 * view binder for their own layout, read an ad unit key from string resources and take the
 * activity's screen name. They then wrap the matching fragment loader in a MaxNativeAdController.
 * Any other variant builds the ConcatAdapter over both controllers' adapters. Every variant calls
 * requireActivity, getString or a lazy that does, so the factory may run only while the fragment
 * is attached.
 */
package category

import ads2.MaxNativeAdController
import androidx.recyclerview.widget.ConcatAdapter
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import app.resources2.ResourceIds
import app.res.layout.LayoutIds
import app.res.layout.StringIds
import app.core2.PlacementIdUtils

// Builds the lazily created values of the fragment: 0 is the featured ad controller,
// 1 the sub-category ad controller, anything else the adapter that joins both.
class TopLevelCategoryLazyFactory(
    private val fragment: TopLevelCategoryFragment,
    private val variant: Int,
) : () -> Any {
    /**
     * Returns Any so one class can serve three lazies of different types; callers cast the result.
     */
    override fun invoke(): Any = when (variant) {
        0 -> {
            // Banner layout for the featured list; both binders map the same view ids, so the two
            // layouts must share those ids.
            val binder = MaxNativeAdViewBinder
                .Builder(LayoutIds.activity_eet_cpa_native_banner)
                .setIconImageViewId(ResourceIds.native_icon_image_view)
                .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                .setTitleTextViewId(ResourceIds.native_title_text_view)
                .setBodyTextViewId(ResourceIds.native_body_text_view)
                .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                .setCallToActionButtonId(ResourceIds.native_cta_button)
                .build()

            // The ad unit key comes from a string resource; each list has its own.
            val key = fragment.getString(StringIds.native_banner_cpa_offer)
            val activity = fragment.requireActivity()
            val loader = fragment.featuredAdLoader
            val screenName =
                PlacementIdUtils.getScreenName(fragment.requireActivity())
            MaxNativeAdController(activity, loader, binder, key, screenName, null, emptyMap()) {}
        }

        1 -> {
            // Medium layout for the sub-category list.
            val binder = MaxNativeAdViewBinder
                .Builder(LayoutIds.activity_eet_cpa_native_medium)
                .setIconImageViewId(ResourceIds.native_icon_image_view)
                .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                .setTitleTextViewId(ResourceIds.native_title_text_view)
                .setBodyTextViewId(ResourceIds.native_body_text_view)
                .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                .setCallToActionButtonId(ResourceIds.native_cta_button)
                .build()

            val key = fragment.getString(StringIds.native_cpa_offers_list)
            val activity = fragment.requireActivity()
            val loader = fragment.subCategoryAdLoader
            val screenName =
                PlacementIdUtils.getScreenName(fragment.requireActivity())
            MaxNativeAdController(activity, loader, binder, key, screenName, null, emptyMap()) {}
        }

        else -> ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
        ).apply {
            // The featured adapter is added first, so it sits at the top. With view types not
            // isolated, equal view type numbers from both adapters share one ViewHolder pool.
            addAdapter((fragment.featuredAdAdapter.value as MaxNativeAdController).value)
            addAdapter((fragment.subCategoryAdAdapter.value as MaxNativeAdController).value)
        }
    }
}
