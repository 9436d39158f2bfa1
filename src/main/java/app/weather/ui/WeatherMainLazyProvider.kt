/*
 * Builds objects for the weather screen on demand, one per kind: two native ad slots, an adapter
 * joining the two ad adapters, a list divider drawable, or a dialog explaining background location
 * access. Both ad slots bind the same view ids but differ in layout, ad unit string, source list
 * and extras kind.
 */
package app.weather.ui

import app.init.ConfigDispatcher as NativeAdCallbacks
import androidx.recyclerview.widget.ConcatAdapter
import app.ads.NativeAdSlot
import app.core2.PlacementIdUtils
import androidx.core.content.ContextCompat
import app.resources2.NativeAdLayouts
import app.resources2.ResourceIds
import app.scanner.DismissDialogListener as CancelClickListener
import app.scanner.DialogClickHandler as ConfirmClickListener
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.weather.WeatherMainActivity

class WeatherMainLazyProvider(
    private val activity: WeatherMainActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            // Slot fed by emptyAdSlot with the native banner layout and the native_banner_weather
            // ad unit; the placement id comes from PlacementIdUtils for this activity.
            0 -> NativeAdSlot(
                activity = this,
                emptyAdSlot,
                MaxNativeAdViewBinder.Builder(NativeAdLayouts.eet_native_banner_90)
                    .setIconImageViewId(ResourceIds.native_icon_image_view)
                    .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                    .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                    .setTitleTextViewId(ResourceIds.native_title_text_view)
                    .setBodyTextViewId(ResourceIds.native_body_text_view)
                    .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                    .setCallToActionButtonId(ResourceIds.native_cta_button)
                    .build(),
                adUnitId = getString(StringResourceIds.native_banner_weather),
                placementId = PlacementIdUtils.placementId(this),
                null,
                emptyList(),
                extrasFactory = NativeAdCallbacks(19),
            )

            // Same view binding as kind 0, but fed by adSlot with the medium layout, the
            // native_weather ad unit and extras kind 20.
            1 -> NativeAdSlot(
                activity = this,
                adSlot,
                MaxNativeAdViewBinder.Builder(NativeAdLayouts.eet_native_medium)
                    .setIconImageViewId(ResourceIds.native_icon_image_view)
                    .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                    .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                    .setTitleTextViewId(ResourceIds.native_title_text_view)
                    .setBodyTextViewId(ResourceIds.native_body_text_view)
                    .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                    .setCallToActionButtonId(ResourceIds.native_cta_button)
                    .build(),
                adUnitId = getString(StringResourceIds.native_weather),
                placementId = PlacementIdUtils.placementId(this),
                null,
                emptyList(),
                extrasFactory = NativeAdCallbacks(20),
            )

            // News ads come before weather ads in the joined list. Both LiveData values must
            // already hold adapters, since each !! throws NullPointerException on null.
            2 -> ConcatAdapter(
                newsAds.value!!.value!!,
                weatherAds.value!!.value!!
            )

            // Throws NullPointerException if the divider drawable cannot be loaded.
            3 -> ContextCompat.getDrawable(this, MonoIconIds.list_divider)!!

            else -> {
                // Cancel passes only kind 4 to its listener, while OK hands this activity and kind
                // 7 to its handler.
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(StringResourceIds.background_location_permission_rational_title))
                    .setMessage(getString(StringResourceIds.background_location_permission_rational_message))
                    .setNegativeButton(android.R.string.cancel, CancelClickListener(4))
                    .setPositiveButton(
                        android.R.string.ok,
                        ConfirmClickListener(this, 7)
                    )
                    .show()
                // Returns true once the dialog is shown, so callers of this kind get a Boolean
                // rather than the dialog.
                true
            }
        }
    }
}
