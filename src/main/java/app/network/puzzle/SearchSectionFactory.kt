/*
 * Builds one part of the web article screen, chosen by an integer section, and returns it as Any,
 * so callers must cast the result. Sections 0 and 1 each create a MaxNativeAdController with the
 * same binder layout and item map. Section 2 joins the activity's two loader adapters into one
 * ConcatAdapter. Any other value returns a Boolean that says whether another page may be loaded.
 */
package app.network.puzzle

import ads2.MaxNativeAdController
import androidx.recyclerview.widget.ConcatAdapter
import app.core2.PlacementIdUtils
import easy.launcher.R as AdsR
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import easy.launcher.R
import easy.launcher.search.WebArticleActivity

class SearchSectionFactory(val activity: WebArticleActivity, val section: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (section) {
            // Native banner ad
            0 -> {
                MaxNativeAdController(
                    activity,
                    activity.headlineState,
                    MaxNativeAdViewBinder.Builder(AdsR.layout.eet_native_banner_90)
                        .setIconImageViewId(AdsR.id.native_icon_image_view)
                        .setMediaContentViewGroupId(AdsR.id.native_media_content_view)
                        .setOptionsContentViewGroupId(AdsR.id.native_options_view)
                        .setTitleTextViewId(AdsR.id.native_title_text_view)
                        .setBodyTextViewId(AdsR.id.native_body_text_view)
                        .setAdvertiserTextViewId(AdsR.id.native_advertiser_text_view)
                        .setCallToActionButtonId(AdsR.id.native_cta_button)
                        .build(),
                    if (activity.intent?.getBooleanExtra("is_deeplink", false) == true) {
                        // This string is used when the launching intent has is_deeplink set to
                        // true. A null intent or a missing extra falls back to the plain resource
                        // below, and the suffix follows the same rule.
                        activity.getString(R.string.native_banner_web_article_push)
                    } else {
                        activity.getString(R.string.native_banner_web_article)
                    },
                    PlacementIdUtils.getScreenName(activity),
                    if (activity.intent?.getBooleanExtra("is_deeplink", false) == true) "_spoco_push" else "_spoco",
                    mapOf(
                        "item_id" to activity.article.uid,
                        "item_category" to activity.article.affiliate,
                    ),
                    AdConfig.AdAction::modifyAdDisplayParams,
                )
            }

            // Native ad
            1 -> {
                // This section uses the same binder, screen name, suffix rule and item map as
                // section 0, but it is bound to toolbarDelegate and uses the native web article
                // strings instead of the banner ones.
                MaxNativeAdController(
                    activity,
                    activity.toolbarDelegate,
                    MaxNativeAdViewBinder.Builder(AdsR.layout.eet_native_banner_90)
                        .setIconImageViewId(AdsR.id.native_icon_image_view)
                        .setMediaContentViewGroupId(AdsR.id.native_media_content_view)
                        .setOptionsContentViewGroupId(AdsR.id.native_options_view)
                        .setTitleTextViewId(AdsR.id.native_title_text_view)
                        .setBodyTextViewId(AdsR.id.native_body_text_view)
                        .setAdvertiserTextViewId(AdsR.id.native_advertiser_text_view)
                        .setCallToActionButtonId(AdsR.id.native_cta_button)
                        .build(),
                    if (activity.intent?.getBooleanExtra("is_deeplink", false) == true) {
                        activity.getString(R.string.native_web_article_push)
                    } else {
                        activity.getString(R.string.native_web_article)
                    },
                    PlacementIdUtils.getScreenName(activity),
                    if (activity.intent?.getBooleanExtra("is_deeplink", false) == true) "_spoco_push" else "_spoco",
                    mapOf(
                        "item_id" to activity.article.uid,
                        "item_category" to activity.article.affiliate,
                    ),
                    AdConfig.AdAction::modifyAdDisplayParams,
                )
            }

            // Combined adapter of both ad controllers
            2 -> {
                // With view type isolation off, equal view type ids from either child adapter are
                // treated as the same kind of holder, so their ids must not clash. The ads adapter
                // is added first and is listed before the interstitial one.
                ConcatAdapter(
                    ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                ).apply {
                    addAdapter(activity.adsLoader.value.value)
                }.also { concatAdapter ->
                    concatAdapter.addAdapter(activity.interstitialLoader.value.value)
                }
            }

            // Whether another page should be loaded
            else -> {
                // Paging stops at 250 items. At 250 the size check is false, and && then skips
                // tryAdvancePage. Below 250 the answer comes from tryAdvancePage.
                activity.toolbarDelegate.items.size < 250 && activity.searchViewModel.tryAdvancePage()
            }
        }
    }
}
