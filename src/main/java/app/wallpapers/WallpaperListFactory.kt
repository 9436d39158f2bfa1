/*
 * Builds one of two objects by index for the wallpapers category fragment. Index 0 builds the base
 * list adapter, using the host activity as its action callback. Any other index builds a native-ad
 * wrapper around the fragment's adLoader adapter. That wrapper uses a view binder that maps the
 * ad's parts to the layout's view ids, plus the ad unit id and the placement name taken from the
 * activity.
 */
package app.wallpapers

import easy.launcher.R as AdsR
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost as MultiTypeDataBoundAdapterActionCallback
import com.ralvolia.feature.wallpapers.R
import ads.MaxRecyclerAdapterHolder as NativeAdLoader
import utils.adPlacementFor as placementName

internal class WallpaperListFactory(private val fragment:WallpapersCategoryFragment,
                           private val index:Int) :  () -> Any  {

    override fun invoke() : Any {when(index){
        // This cast throws if the hosting activity does not implement ChooserHost.
        0 -> return BaseListAdapter(fragment.requireActivity() as MultiTypeDataBoundAdapterActionCallback)

        else -> {
            val layout = MaxNativeAdViewBinder.Builder(R.layout.feature_wallpapers_native_ad)
                .setIconImageViewId(AdsR.id.native_icon_image_view)
                .setMediaContentViewGroupId(AdsR.id.native_media_content_view)
                .setOptionsContentViewGroupId(AdsR.id.native_options_view)
                .setTitleTextViewId(AdsR.id.native_title_text_view)
                .setBodyTextViewId(AdsR.id.native_body_text_view)
                .setAdvertiserTextViewId(AdsR.id.native_advertiser_text_view)
                .setCallToActionButtonId(AdsR.id.native_cta_button)
                .build()

            // The ad unit id is read from a string resource, so it changes per build config
            // without code changes.
            val adUnitId = fragment.getString(R.string.native_wallpapers)
            val activity = fragment.requireActivity()
            val adapter = fragment.adLoader.value
            val placement = placementName(fragment.requireActivity())
            // No extra parameters and an empty completion lambda are passed.
            return NativeAdLoader(activity, adapter, layout, adUnitId, placement, null, emptyMap(), {})
        }
    }}


}
