package app.weather.ui

import ads.NativeAdPlacer
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import app.init.ConfigDispatcher
import easy.launcher.R

internal class HourlyLazyInitializer(private val fragment: HourlyDayFragment, private val branch: Int) :
    () -> Any {
    override fun invoke(): Any {
        // Branch 0 builds the list adapter from the fragment's hourly items; any other branch
        // wraps that adapter with native ad placement.
        return when (branch) {
            0 -> {
                HourlyListAdapter(null).apply {
                    // Reads hourlyItems on first use, so they must be assigned before the adapter
                    // is first needed.
                    setItems(fragment.hourlyItems.map {
                        ActivityEntryPoint(it)
                    })
                }
            }
            else -> NativeAdPlacer(
                fragment.requireActivity(),
                fragment.listAdapter.value as HourlyListAdapter,
                MaxNativeAdViewBinder.Builder(L5.d_2.eet_native_banner_90).apply {
                    setIconImageViewId(L5.c_2.native_icon_image_view)
                    setMediaContentViewGroupId(L5.c_2.native_media_content_view)
                    setOptionsContentViewGroupId(L5.c_2.native_options_view)
                    setTitleTextViewId(L5.c_2.native_title_text_view)
                    setBodyTextViewId(L5.c_2.native_body_text_view)
                    setAdvertiserTextViewId(L5.c_2.native_advertiser_text_view)
                    setCallToActionButtonId(L5.c_2.native_cta_button)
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
