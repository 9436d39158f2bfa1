/*
 * Builds an AppLovin MAX native ad view binder for a layout the caller supplies, mapping each ad
 * asset slot to a fixed view ID from ResourceIds.
 */
package app.nativead;

import app.resources2.ResourceIds;

import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public abstract class NativeAdBinders
{
    public static MaxNativeAdViewBinder.Builder createViewBinder(final int layoutId)
    {
        // Returns the Builder without calling build(), so the caller completes it. Each call
        // creates a new Builder.
        return new MaxNativeAdViewBinder.Builder(layoutId)
                .setIconImageViewId(ResourceIds.native_icon_image_view)
                .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                .setTitleTextViewId(ResourceIds.native_title_text_view)
                .setBodyTextViewId(ResourceIds.native_body_text_view)
                .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                .setCallToActionButtonId(ResourceIds.native_cta_button);
    }
}
