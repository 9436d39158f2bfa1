/*
 * Builds, on first use, one of the two lazy values of HourlyDayFragment, chosen by branch. Branch
 * 0 wraps each hourly entry of the fragment in a ForecastItem and loads them into a list adapter.
 * Any other branch builds a native ad controller around that same list adapter, with a view binder
 * that maps each part of the native ad to a view id in the ad layout, the ad unit string, the
 * "weather_hourly" placement name and a config dispatcher. The ad branch calls requireActivity, so
 * it only works once the fragment is attached.
 */
package app.weather.ui

import ads2.MaxNativeAdController as NativeAdPlacer
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import app.init.ConfigDispatcher
import easy.launcher.R
import app.weather.ui.ForecastItem as ActivityEntryPoint
import app.resources2.ResourceIds
import app.resources2.NativeAdLayouts
import app.adapter.BaseListAdapter as HourlyListAdapter

/**
 * branch 0 means the list adapter and every other value means the ad controller.
 */
internal class HourlyLazyInitializer(private val fragment: HourlyDayFragment, private val branch: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (branch) {
            0 -> {
                HourlyListAdapter(null).apply {
                    // Reads hourlyItems at build time, so items set later never reach this
                    // adapter.
                    setItems(fragment.hourlyItems.map {
                        ActivityEntryPoint(it)
                    })
                }
            }
            else -> NativeAdPlacer(
                fragment.requireActivity(),
                fragment.listAdapter.value as HourlyListAdapter,
                MaxNativeAdViewBinder.Builder(NativeAdLayouts.eet_native_banner_90).apply {
                    // Each setter ties one native ad element to a view id in the banner layout
                    // given to the builder.
                    setIconImageViewId(ResourceIds.native_icon_image_view)
                    setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                    setOptionsContentViewGroupId(ResourceIds.native_options_view)
                    setTitleTextViewId(ResourceIds.native_title_text_view)
                    setBodyTextViewId(ResourceIds.native_body_text_view)
                    setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                    setCallToActionButtonId(ResourceIds.native_cta_button)
                }.build(),
                fragment.getString(R.string.native_banner_weather_hourly),
                "weather_hourly",
                null,
                emptyMap(),
                ConfigDispatcher(18)
            )
        }
    }
}
