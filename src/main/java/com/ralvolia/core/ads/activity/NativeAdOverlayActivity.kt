/*
 * Shows a native ad overlay before sending the user on to an activity of this app. Shared state
 * sits in the companion: adState supplies the loaded ad and its loader, and currentOverlay points
 * at the live instance. onCreate validates the destination intent, inflates the layout and fills
 * in the continue button. onPostCreate then builds a MaxNativeAdView, attaches it and renders it
 * through the loader. Every failure, a back press and the end of animateOut lead to
 * startDestinationAndFinish, which launches the destination unless flagged and then finishes.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import appopen.AdCloseClickListener
import appopen.AdLayoutPreDrawListener
import app.ads.appopen.NativeAdHolder
import app.ads.appopen.SearchTextWatcher
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import viewbinding.OverlayBinding as NativeAdOverlayBinding
import app.core2.dp
import gameui.GameUiListener
import share.image.CpaInstallsScope
import logging.AppLog
import app.resources2.NativeAdLayouts
import app.resources2.ResourceIds
import app.network.continuations.ViewFeedback

@Suppress("unused")
class NativeAdOverlayActivity : AppCompatActivity() {

    companion object {
        /**
         * This class writes only statusText here. A null adState counts as no loaded ad, so the
         * overlay forwards at once.
         */
        @JvmField
        var adState: NativeAdHolder? = null

        /** The overlay on screen now, if any (other screens hold their own ads back meanwhile). */
        var currentOverlay: NativeAdOverlayActivity? = null
    }

    /**
     * True from creation until finish() is called or the activity is destroyed.
     */
    val isShowing: Boolean get() = !isFinishing && !isDestroyed

    private var adView: MaxNativeAdView? = null
    private var binding: NativeAdOverlayBinding? = null
    /**
     * Exposed as a plain field for code outside this class; nothing shown here writes it.
     */
    @JvmField internal var adRendered: Boolean = false
    private var destinationIntent: Intent? = null
    /**
     * When set, startDestinationAndFinish only finishes and skips the launch.
     */
    private var finishWithoutIntent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.log("onCreate($savedInstanceState)")
        super.onCreate(savedInstanceState)
        currentOverlay = this
        // Set up front, so every exit path, including the early finishes, reports RESULT_OK to a
        // caller waiting for a result.
        setResult(RESULT_OK)

        // Accepted paths return from onCreate inside this block. A missing extra, or the
        // return@let on a foreign or null component, falls through to the invalid-destination
        // finish below. Because a null component is rejected, the component!! below cannot fail.
        intent?.getParcelableExtra<Intent?>("destination_intent")?.let { destinationIntentExtra ->
            if (destinationIntentExtra.component?.packageName != packageName) {
                return@let null
            }

            // For example, a component class "a.b.MainActivity" with no destination_name extra
            // gives statusText "mainactivity".
            val destinationName = intent?.getStringExtra("destination_name") ?: destinationIntentExtra.component!!.className
            val statusText = destinationName.substringAfterLast('.').lowercase()
            adState?.statusText = statusText
            destinationIntent = destinationIntentExtra

            // if no ad loaded, start destination activity and finish
            if (adState?.loadedAd == null) {
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("onCreate: no ad loaded")
                // Calling finish() here makes onPostCreate return on isFinishing, so the
                // destination is not launched a second time.
                startDestinationAndFinish()
                return
            }

            // The action doubles as a flag: "finish_without_intent" means the overlay closes
            // without starting the destination.
            finishWithoutIntent = destinationIntentExtra.action == "finish_without_intent"

            // load layout xml file
            val view = layoutInflater.inflate(NativeAdLayouts.activity_native_ad_overlay, null, false)
            binding = NativeAdOverlayBinding.bind(view)
            // The binding is kept so that processShowingAd, animateOut and signalAdDisplayAttempt
            // can reach the views later.
            setContentView(view)

            // Back press goes through the same forwarding path instead of a plain finish.
            onBackPressedDispatcher.addCallback { startDestinationAndFinish() }

            binding!!.run {
                val destinationPackageManager: PackageManager = packageManager
                // The activity info supplies the fallback icon and label when the intent carries
                // no icon or title.
                val destinationActivityInfo = destinationPackageManager.getActivityInfo(this@NativeAdOverlayActivity.destinationIntent!!.component!!, 0)

                // Set the destination app's logo
                val destinationIcon = intent?.getParcelableExtra<Bitmap?>("icon")
                if (destinationIcon != null) {
                    continueIcon.setImageBitmap(destinationIcon)
                } else {
                    continueIcon.setImageDrawable(destinationActivityInfo.loadIcon(packageManager))
                }

                // Set the destination app's title
                val title = intent?.getStringExtra("title")
                // An empty title falls back to the activity label, just as a missing one does.
                if (title != null && title.isNotEmpty()) {
                    continueSubtitle.text = title
                } else {
                    continueSubtitle.text = destinationActivityInfo.loadLabel(packageManager)
                }

                root.apply {
                    viewTreeObserver.addOnPreDrawListener(AdLayoutPreDrawListener(binding = this@run, activity = this@NativeAdOverlayActivity))
                    ViewFeedback.attach(this, GameUiListener(binding = this@run))
                }

                adClose.setOnClickListener(AdCloseClickListener(activity = this@NativeAdOverlayActivity))
            }
            return
        }

        AppLog.tag("NativeAdOverlayActivity")
        AppLog.log("onCreate: invalid destination intent")
        finish()
    }

    /**
     * Recycles the ad view and releases CpaInstallsScope. currentOverlay is cleared only if it
     * still points here, so a newer overlay created before this destroy keeps its reference.
     */
    override fun onDestroy() {
        AppLog.log("onDestroy()")
        adView?.recycle()
        adView = null
        CpaInstallsScope.release()
        if (currentOverlay === this) currentOverlay = null
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        AppLog.log("onPostCreate($savedInstanceState)")
        super.onPostCreate(savedInstanceState)
        // This check runs after onCreate; an activity onCreate already sent on (or closed) is done.
        if (isFinishing) return
        // loadedAd is read again; if it is null by now, the overlay forwards instead of showing.
        adState?.loadedAd?.let(::processShowingAd) ?: run {
            startDestinationAndFinish()
        }
    }

    /**
     * View construction runs inside runCatching, so an inflation or binder error forwards to the
     * destination instead of crashing. The first onSuccess only logs. onFailure forwards. The
     * second onSuccess attaches and renders, and runs only when the view was built.
     */
    private fun processShowingAd(ad: MaxAd) {
        AppLog.tag("NativeAdOverlayActivity")
        AppLog.log("processShowingAd $ad")

        kotlin.runCatching {
            val adLayout = View.inflate(this@NativeAdOverlayActivity, NativeAdLayouts.activity_native_ad_overlay_content, null)

            adLayout.findViewById<ExtendedFloatingActionButton>(ResourceIds.native_cta_button)?.apply {
                addTextChangedListener(SearchTextWatcher(this, 0))
            }

            // Setting binders manually
            val adBinder = MaxNativeAdViewBinder.Builder(adLayout)
                .setTitleTextViewId(ResourceIds.native_title_text_view)
                .setBodyTextViewId(ResourceIds.native_body_text_view)
                .setAdvertiserTextViewId(ResourceIds.native_advertiser_text_view)
                .setIconImageViewId(ResourceIds.native_icon_image_view)
                .setMediaContentViewGroupId(ResourceIds.native_media_content_view)
                .setOptionsContentViewGroupId(ResourceIds.native_options_view)
                .setCallToActionButtonId(ResourceIds.native_cta_button)
                .build()

            // Create the ad view
            MaxNativeAdView(adBinder, this@NativeAdOverlayActivity)
        }.onSuccess { view ->
            AppLog.tag("NativeAdOverlayActivity")
            AppLog.log("\tprocessShowingAd: ad view created, $view")
        }.onFailure { e ->
            AppLog.tag("NativeAdOverlayActivity")
            AppLog.warn("\tprocessShowingAd: error creating ad view, ${e.message}")
            startDestinationAndFinish()
        }.onSuccess { view ->
            adView = view
            // The progress bar is hidden once the view exists, before it is attached or rendered.
            signalAdDisplayAttempt()
            binding?.adFrame?.apply {
                addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    // Horizontal margins of 28.dp on each side, none at the top or bottom.
                    val margin = 28.dp
                    setMargins(margin, 0, margin, 0);
                })
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("\tprocessShowingAd: ad view added")
            } ?: run {
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("\tprocessShowingAd: ad frame not found")
                startDestinationAndFinish()
                // run and onSuccess are inline, so this return leaves processShowingAd and
                // rendering is skipped.
                return
            }
            val rendered = adState?.let { state ->
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("render $view $ad")
                // The `== true` turns a null loader into false, and the ?: turns a null adState
                // into false, so both forward.
                state.loader?.render(view, ad) == true
            } ?: false
            if (rendered) {
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("\tprocessShowingAd: ad view rendered")
            } else {
                AppLog.tag("NativeAdOverlayActivity")
                AppLog.log("\tprocessShowingAd: ad view failed to render")
                startDestinationAndFinish()
            }
        }
    }

    fun startDestinationAndFinish() {
        AppLog.log("startDestinationActivityAndFinish()")

        // A failed launch is only logged; finish() still runs afterwards.
        runCatching {
            if (!finishWithoutIntent) {
                startActivity(destinationIntent)
            }
        }.onFailure { e ->
            AppLog.tag("NativeAdOverlayActivity")
            AppLog.warn("startDestinationActivityAndFinish: error launching destination, ${e.message}")
        }

        finish()
    }

    private fun signalAdDisplayAttempt() {
        // Delegates to ViewFeedback, which also received the root view in onCreate.
        binding?.progressBar?.let { ViewFeedback.hide(it) }
    }

    fun animateOut() {
        AppLog.log("animateOut()")
        binding?.run {
            // slide the ad card to the right
            val adFrameAnimator = adCard.animate()
                .translationX(adCard.width.toFloat()) // slide off the right side
                .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                .setInterpolator(AccelerateInterpolator())

            // then push the continue button down
            continueButton.animate()
                .translationY(continueButton.height.toFloat())
                .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay((adFrameAnimator.duration * 0.75f).toLong()) // start this animation 75% into the first
                .withStartAction(adFrameAnimator::start)
                .withEndAction(::startDestinationAndFinish)
                .start()

        } ?: run {
            // With no binding there is nothing to animate, so the overlay forwards immediately.
            startDestinationAndFinish()
        }
    }
}
