/*
 * Routes AppLovin native ad callbacks by the mode number. Mode 0 passes loads and failures to the
 * fetcher's listener, then resumes a waiting coroutine with the view and ad, or with an exception.
 * Mode 1 stores the loaded ad on a loader and runs a callback. Mode 2 sends analytics events,
 * tells the EetNativeAdView's external listener, and renders the ad into that view. The two
 * untyped fields hold what each mode needs and are cast on every callback, so a listener must be
 * built with the pairing its mode expects. Callbacks a mode does not handle go to the base class.
 */
package app.ads.nativead

import ads.listener.NativeAdListener
import ads3.AppLovinNativeAdLoader
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.mapper.AdAttributesMapper
import app.ads.mapper.AdErrorMapper
import app.analytics.appGraph
import androidx.core.content.ContextCompat
import logging.AppLog
import easy.launcher.ColorResources
import app.resources2.NativeAdLayouts
import app.resources2.ResourceIds
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ralvolia.core.ads.view.EetNativeAdView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Shared native ad listener; [mode] selects the behaviour:
 * 0 forwards to a [NativeAdFetcher] and resumes the waiting continuation,
 * 1 stores the loaded ad in an [AppLovinNativeAdLoader] and runs a callback,
 * 2 tracks the callbacks of an [EetNativeAdView] and renders its ad.
 */
@Suppress("UNCHECKED_CAST")
class NativeAdLoadListener(
  val mode: Int,
  val state: Any?,
  val target: Any?,
) : NativeAdListener() {

  /**
   * Mode 2 starts with an empty insertion-ordered map that collects extra event fields, such as
   * the load timestamp.
   */
  constructor(adView: EetNativeAdView) : this(2, LinkedHashMap<String, Any>(), adView)

  /**
   * Mode 0 resumes the continuation once per handled load or failure callback, and Kotlin allows a
   * continuation to be resumed only once.
   */
  constructor(fetcher: NativeAdFetcher, continuation: Continuation<*>) : this(0, fetcher, continuation)

  /**
   * Called when a native ad request starts.
   */
  override fun onAdRequestStarted(adUnit: String) {
    when (mode) {
      2 -> {
        AppLog.logger.log("onAdRequestStarted: ")
        val adView = target as EetNativeAdView

        // Log via AppAnalytics
        adView.context.appGraph.trackEvent("ad_native_requested", EetNativeAdView.trackingParams(adView))

        // Call external listener
        adView.adListener?.onAdRequestStarted(adUnit)
      }
      else -> super.onAdRequestStarted(adUnit)
    }
  }

  /**
   * Called when a native ad generates revenue.
   */
  override fun onAdRevenuePaid(ad: MaxAd) {
    when (mode) {
      2 -> {
        AppLog.logger.log("onAdRevenuePaid: ")
        val adView = target as EetNativeAdView
        // Map sums below let later maps win on duplicate keys, so ad attributes override
        // extraData, which overrides the tracking parameters.
        val extraData = state as LinkedHashMap<String, Any>

        // Log via AppAnalytics (as impression)
        adView.context.appGraph.trackEvent(
          "ad_impression",
          EetNativeAdView.trackingParams(adView) + extraData + AdAttributesMapper.map(ad),
        )

        // Also track as native impression
        adView.context.appGraph.trackEvent(
          "ad_native_impression",
          EetNativeAdView.trackingParams(adView) + extraData + AdAttributesMapper.map(ad),
        )

        // Call external listener
        adView.adListener?.onAdRevenuePaid(ad)
      }
      else -> super.onAdRevenuePaid(ad)
    }
  }

  /**
   * Called when a native ad is clicked.
   */
  override fun onNativeAdClicked(ad: MaxAd) {
    when (mode) {
      2 -> {
        AppLog.logger.log("onNativeAdClicked: ")
        val adView = target as EetNativeAdView

        // Log via AppAnalytics
        adView.context.appGraph.trackEvent(
          "ad_native_clicked",
          EetNativeAdView.trackingParams(adView) + (state as LinkedHashMap<String, Any>) + AdAttributesMapper.map(ad),
        )

        // Call external listener
        adView.adListener?.onNativeAdClicked(ad)
      }
      else -> super.onNativeAdClicked(ad)
    }
  }

  /**
   * Called when a native ad expires.
   */
  override fun onNativeAdExpired(ad: MaxAd) {
    when (mode) {
      2 -> {
        AppLog.logger.log("onNativeAdExpired: ")
        val adView = target as EetNativeAdView

        // Log via AppAnalytics
        adView.context.appGraph.trackEvent(
          "ad_native_expired",
          EetNativeAdView.trackingParams(adView) + (state as LinkedHashMap<String, Any>) + AdAttributesMapper.map(ad),
        )

        // Call external listener
        adView.adListener?.onNativeAdExpired(ad)
      }
      else -> super.onNativeAdExpired(ad)
    }
  }

  /**
   * Called when a native ad fails to load.
   */
  override fun onNativeAdLoadFailed(adUnit: String, error: MaxError) {
    when (mode) {
      0 -> {
        AppLog.logger.log("onNativeAdLoadFailed: adUnit=$adUnit error=$error")
        (state as NativeAdFetcher).listener.onNativeAdLoadFailed(adUnit, error)
        // The fetcher's listener hears of the failure first; the waiting coroutine then gets a
        // RuntimeException whose message includes the error.
        val message = "AppLovin ad load failed: $error"
        (target as Continuation<Pair<MaxNativeAdView?, MaxAd>>).resumeWithException(RuntimeException(message))
      }
      2 -> {
        // Failure events carry only tracking and error fields, not the extra data map, and any ad
        // already shown in the view is left in place.
        AppLog.logger.error("onNativeAdLoadFailed: ${error.message}")
        val adView = target as EetNativeAdView

        // Log via AppAnalytics
        adView.context.appGraph.trackEvent(
          "ad_native_failed",
          EetNativeAdView.trackingParams(adView) + AdErrorMapper.map(error),
        )

        // Call external listener
        adView.adListener?.onNativeAdLoadFailed(adUnit, error)
      }
      else -> super.onNativeAdLoadFailed(adUnit, error)
    }
  }

  /**
   * Called when a native ad is loaded successfully.
   */
  override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
    when (mode) {
      0 -> {
        // The fetcher's listener runs before the coroutine resumes, so it sees the ad before the
        // awaiting code does.
        AppLog.logger.log("onNativeAdLoaded: adView=$nativeAdView ad=$ad")
        (state as NativeAdFetcher).listener.onNativeAdLoaded(nativeAdView, ad)
        (target as Continuation<Pair<MaxNativeAdView?, MaxAd>>).resume(Pair(nativeAdView, ad))
      }
      // The ad is stored before the callback runs, so the callback can read nativeAd from the
      // loader.
      1 -> {
        (state as AppLovinNativeAdLoader).nativeAd = ad
        (target as () -> Unit).invoke()
      }
      else -> {
        val logger = AppLog.logger
        logger.log("onNativeAdLoaded: ")

        val extraData = state as LinkedHashMap<String, Any>
        // This value is overwritten on every load, so revenue, click and expiry events after this
        // point carry the millisecond time of the latest load.
        extraData["timestamp"] = System.currentTimeMillis()
        val adView = target as EetNativeAdView

        // Log via AppAnalytics
        adView.context.appGraph.trackEvent(
          "ad_native_loaded",
          EetNativeAdView.trackingParams(adView) + extraData + AdAttributesMapper.map(ad),
        )

        // Call external listener
        adView.adListener?.onNativeAdLoaded(nativeAdView, ad)

        // Destroy previous ad if exists
        val previousAd = adView.loadedAd
        // The earlier ad is destroyed through the view's loader before loadedAd is replaced; with
        // no loader it is simply overwritten.
        if (previousAd != null) {
          adView.nativeAdLoader?.destroy(previousAd)
        }

        // Set loaded ad
        adView.loadedAd = ad

        // Render ad
        logger.log("renderAd: ad unit = ${adView.adUnit}, screen = ${adView.screenName}")
        val adToRender = adView.loadedAd
        if (adToRender != null) {
          val loader = adView.nativeAdLoader
          // rendered stays null when the view has no loader, which leads to the "no ad to render"
          // log below.
          val rendered: Boolean? = if (loader != null) {
            // Layout chosen by the ordinal of the view's ad size
            val layoutRes: Int = when (adView.adSize.ordinal) {
              // Ordinals 0, 1 and 2 pick the 50 banner, 90 banner and medium layouts. Any other
              // size throws before the view's children are touched.
              0 -> NativeAdLayouts.eet_native_banner_50
              1 -> NativeAdLayouts.eet_native_banner_90
              2 -> NativeAdLayouts.eet_native_medium
              else -> throw NoWhenBranchMatchedException()
            }
            // Maps each part of the ad to a view ID that is looked up inside the chosen layout.
            val binder: MaxNativeAdViewBinder = MaxNativeAdViewBinder.Builder(layoutRes)
              .setIconImageViewId(ResourceIds.native_icon_image_view)
              .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
              .setOptionsContentViewGroupId(ResourceIds.native_options_view)
              .setTitleTextViewId(ResourceIds.native_title_text_view)
              .setBodyTextViewId(ResourceIds.native_body_text_view)
              .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
              .setCallToActionButtonId(ResourceIds.native_cta_button)
              .build()
            val maxAdView = MaxNativeAdView(binder, adView.context)

            // A missing nativeAd gives 0, which skips the ratio change and keeps the layout's own
            // media size.
            val mediaContentAspectRatio: Float = adToRender.nativeAd?.mediaContentAspectRatio ?: 0.0f
            logger.log("createMaxAdView: media aspect ratio = $mediaContentAspectRatio")
            if (mediaContentAspectRatio > 0.0f) {
              val mediaView: View? = maxAdView.findViewById(ResourceIds.native_media_content_view)
              // With a ratio of 1.5 this sets "H,1.5:1", so ConstraintLayout derives the height
              // from the width. A media view 300 px wide becomes 200 px tall.
              if (mediaView != null && mediaView.layoutParams is ConstraintLayout.LayoutParams) {
                (mediaView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "H,$mediaContentAspectRatio:1"
              }
            }
            // A background is filled in only when the inflated layout defines none, so a layout's
            // own background is kept.
            if (maxAdView.background == null) {
              maxAdView.setBackgroundColor(
                ContextCompat.getColor(adView.context, ColorResources.eet_ad_background)
              )
            }

            // Earlier content is cleared so the view holds only the new ad view.
            adView.removeAllViews()
            adView.addView(maxAdView)
            // Rendering happens after the ad view is attached to the view.
            loader.render(maxAdView, adToRender)
          } else {
            null
          }
          // Any non-null result from render returns early, so the log below runs only when there
          // was no ad to render or no loader.
          if (rendered != null) {
            return
          }
        }
        logger.log("renderAd: no ad to render")
      }
    }
  }
}
