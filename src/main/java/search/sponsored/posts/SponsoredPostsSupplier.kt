/*
 * Supplies pieces the sponsored posts screen takes from its activity. One class builds a native
 * ads controller. The other hands the next-page token stored by SponsoredPostsObserver to the view
 * model and clears it, so each token is handed over at most once.
 */
package search.sponsored.posts

import adapter.BaseListAdapter
import ads.SponsoredAdsController
import app.core2.placementId
import app.resources.StringResources
import app.resources2.NativeAdLayouts
import app.resources2.ResourceIds
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import functions.FunctionAdapter

internal class SponsoredPostsSupplier(private val activity: SponsoredPostsActivity) :
    () -> SponsoredAdsController {

    override fun invoke(): SponsoredAdsController {
        val id = StringResources.native_web_articles_list
        val title: String = activity.getString(id)
        val placement = placementId(activity)
        // The controller gets the screen title text, the placement id, a new list adapter, and a
        // binder that maps each native ad element to a view id in the medium layout.
        return SponsoredAdsController(
            activity,
            title,
            placement,
            BaseListAdapter(activity),
            MaxNativeAdViewBinder.Builder(NativeAdLayouts.eet_native_medium)
                .setIconImageViewId(ResourceIds.native_icon_image_view)
                .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                .setTitleTextViewId(ResourceIds.native_title_text_view)
                .setBodyTextViewId(ResourceIds.native_body_text_view)
                .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                .setCallToActionButtonId(ResourceIds.native_cta_button)
                .build(),
            FunctionAdapter(29)
        )
    }
}

// Hands a pending next-page request to the view model; returns whether one was pending.
internal class NextPageRequest(private val activity: SponsoredPostsActivity) : () -> Boolean {

    override fun invoke(): Boolean {
        // No pending token means nothing is changed and the caller learns that no page was
        // requested.
        val next = activity.nextPageToken ?: return false
        val request = activity.viewModel.request
        // PostsRequest is a data class, so an equal request with the same screen, id and start is
        // not assigned again.
        if (request.value != next) {
            request.value = next
        }
        // Clearing the token keeps the same page from being requested twice until a later success
        // stores a new one.
        activity.nextPageToken = null
        return true
    }
}
