/*
 * Builds a new object on each invoke, chosen by mode. Modes 0 and 2 give a BaseListAdapter. Mode 1
 * gives a native ad controller around the category adapter, and mode 3 gives one around the offer
 * adapter. Any other mode gives a ConcatAdapter joining the fragment's top and bottom ad loaders.
 * The ad modes read the fragment's activity and adapters at call time, so requireActivity throws
 * unless the fragment is attached.
 */
package app.explore

import ads2.MaxNativeAdController
import app.adapter.BaseListAdapter
import app.click.ActionLambda
import app.core2.PlacementIdUtils
import app.res.layout.LayoutIds
import app.res.layout.StringIds
import app.resources2.ResourceIds
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment

class ExploreProvider(private val fragment: ExploreFragment, private val mode: Int) : Function0<Any?> {
  override fun invoke(): Any {
    return when (mode) {
      0 -> BaseListAdapter(fragment)
      1 -> {
        // Maps each native ad part to a view id in the banner layout. Mode 3 uses the same ids
        // with the medium layout.
        val binder = MaxNativeAdViewBinder.Builder(LayoutIds.activity_eet_cpa_native_banner)
          .setIconImageViewId(ResourceIds.native_icon_image_view)
          .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
          .setOptionsContentViewGroupId(ResourceIds.native_options_view)
          .setTitleTextViewId(ResourceIds.native_title_text_view)
          .setBodyTextViewId(ResourceIds.native_body_text_view)
          .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
          .setCallToActionButtonId(ResourceIds.native_cta_button)
          .build()
        // The ad unit id is read from a string resource, so each placement's id lives in
        // resources.
        val adUnitId = fragment.getString(StringIds.native_banner_cpa_offer)
        // Gets the category adapter, the banner binder and this ad unit. Mode 3 passes the offer
        // adapter instead, with its own binder, ad unit and ActionLambda value.
        MaxNativeAdController(
          fragment.requireActivity(),
          fragment.categoryAdapter.value,
          binder,
          adUnitId,
          PlacementIdUtils.placementId(fragment.requireActivity()),
          null,
          emptyList(),
          ActionLambda(9),
        )
      }
      2 -> BaseListAdapter(fragment)
      3 -> {
        val binder = MaxNativeAdViewBinder.Builder(LayoutIds.activity_eet_cpa_native_medium)
          .setIconImageViewId(ResourceIds.native_icon_image_view)
          .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
          .setOptionsContentViewGroupId(ResourceIds.native_options_view)
          .setTitleTextViewId(ResourceIds.native_title_text_view)
          .setBodyTextViewId(ResourceIds.native_body_text_view)
          .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
          .setCallToActionButtonId(ResourceIds.native_cta_button)
          .build()
        val adUnitId = fragment.getString(StringIds.native_cpa_offers_list)
        MaxNativeAdController(
          fragment.requireActivity(),
          fragment.offerAdapter.value,
          binder,
          adUnitId,
          PlacementIdUtils.placementId(fragment.requireActivity()),
          null,
          emptyList(),
          ActionLambda(8),
        )
      }
      else -> {
        // Joins both ad-wrapped adapters into one list
        val listAdapter = androidx.recyclerview.widget.ConcatAdapter(androidx.recyclerview.widget.ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build())
        // With isolated view types off, both children share view type ids and recycled holders, so
        // their ids must not clash. The top loader is added first, so its items come first.
        listAdapter.addAdapter(fragment.topAdLoader.value.value)
        listAdapter.addAdapter(fragment.bottomAdLoader.value.value)
        listAdapter
      }
    }
  }
}
