/*
 * Serves as one callback object for many interfaces: each method casts the stored target to the
 * type it needs, and where a method covers several cases, kind picks the branch. If target and
 * kind do not match, the first call fails with ClassCastException. Scan results go to the scanner
 * view model's save task. Camera objects get their future completers stored under their own locks.
 * Touch events drive fast-scroll dragging, and consent, ad-revenue, login and image-loading
 * callbacks are routed to their owners. Apart from target and kind, nothing here holds state; any
 * state changes happen on the target.
 */
package app.scanner

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import android.view.MotionEvent
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.FastScrollController
import app.ads3.AdmobAppOpenAd as AppOpenAdState
import app.analytics.AnalyticsManager as AnalyticsHolder
import com.journeyapps.barcodescanner.BarcodeCallback as ScanCallback
import com.journeyapps.barcodescanner.BarcodeResult as ScanResult
import app.barcode.db.BarcodeEntity as BarcodeRecord
import app.callbacks.CapturedCallback
import observers.ObserverAdapter
import app.camera2.RepeatingRequestStartWaiter
import app.cameracore.ImageAvailableListener
import app.cameracore.ImageSource
import app.cameracore.TerminableSurface
import app.camerarepo.CameraStore
import app.consent.ConsentFormDismissListener as ConsentFormCallback
import app.cpa.CategoryChips
import app.executors.ExecutorProvider
import app.functional.Mapper
import app.futures.FutureChains
import app.http.CallListener
import app.http.CallListenerFactory
import app.http.HttpCall
import app.imagereader.ImageProcessingReader
import app.imagereader.PendingImageReader
import app.imagerequest.RequestBuilder
import app.imagerequest.RequestTargets
import app.images.DefaultImageLoader
import app.images.ImageLoaders
import app.imageviewer.ImageBinder
import app.jpeg.JpegConversionProcessor
import logging.AppLog as Logger
import app.barcode.BarcodeParser as ScannedContent
import app.pending.PendingFuture
import app.preview.TextureViewPreview
import app.scansave.SaveBarcodeTask
import app.splash.KeepScreenCondition
import androidx.core.math.MathUtils
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.braze.managers.IBrazeGeofenceLocationUpdateListener
import com.common.lib.utils.SnapshotObservers
import com.ralvolia.core.ads.activity.AppOpenAdActivity
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.ui.EetCpaOfferActivity
import easy.launcher.deeplink.FeatureDeepLinkActivity
import easy.launcher.qrscanner.ScannerViewModel
import easy.launcher.search.WebArticleDeeplinkActivity
import java.io.File

class GestureHandler(
    val target: Any,
    val kind: Int
) : ScanCallback, CallbackToFutureAdapter.Resolver<Any?>, ImageBinder, ImageAvailableListener,
    ChipGroup.OnCheckedStateChangeListener, FileDownloadTask.Callback, KeepScreenCondition, OnPaidEventListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener, AppLovinSdk.SdkInitializationListener,
    CallListenerFactory, Mapper, com.applovin.impl.sdk.c.b, OnFailureListener, DaemonRequest.Callback,
    LoginClient.OnCompletedListener, ImageRequest.Callback {

    override fun a(state: com.applovin.impl.sdk.c.a) {
        com.applovin.impl.sdk.d_2.d(target as com.applovin.impl.sdk.d_2, state)
    }

    override fun onCompleted(response: GraphResponse?) {
        when (kind) {
            // The dialogs hand the cloud response to their own callback, which is not public API:
            // the response stays inside the SDK.
            25 -> target as ContextChooseDialog
            26 -> target as ContextCreateDialog
            else -> target as ContextSwitchDialog
        }
    }

    override fun bind(view: ImageView, image: Any?) {
        val url = image as String?
        val loader = ImageLoaders.of(target as EetCpaOfferActivity)
        val context = view.context
        val builder = RequestBuilder(context)
        builder.data = url
        // The request is bound to the view before build(), so the image it loads is delivered into
        // that view; a null url is passed through as the request data.
        RequestTargets.into(builder, view)
        val request = builder.build()
        (loader as DefaultImageLoader).enqueue(request)
    }

    override fun onCompleted(response: ImageResponse?) {
        // The view's private image handler takes the response inside the SDK.
        target as ProfilePictureView
    }

    override fun onCompleted(result: LoginClient.Result) {
        // The login finished: its host activity ends with the result (cancelled or OK).
        val fragment = target as LoginFragment
        // Only CANCEL maps to RESULT_CANCELED; every other code, errors included, is reported as
        // RESULT_OK, and the result itself travels in the intent extras.
        val code = if (result.code == LoginClient.Result.Code.CANCEL) Activity.RESULT_CANCELED else Activity.RESULT_OK
        // A fragment that is no longer added has no activity to answer, so in that case the result
        // is dropped and nothing finishes.
        if (fragment.isAdded) {
            fragment.activity?.setResult(code, Intent().putExtras(bundleOf("com.facebook.LoginFragment:Result" to result)))
            fragment.activity?.finish()
        }
    }

    override fun apply(value: Any?): Any? {
        val ad = value as com.applovin.impl.tl?
        return com.applovin.impl.sdk.ad.b_2.V(target as com.applovin.impl.sdk.ad.d_2, ad)
    }

    fun unregisterListener() {
        // Removes the observer from the shared observer list.
        val listener = target as Function2<*, *, *>
        // The shared lock serialises writers; the minus operator builds a new collection without
        // this listener and reassigns it, so a reader that already took the old reference keeps an
        // unchanged copy.
        synchronized(SnapshotObservers.lock) {
            SnapshotObservers.applyObservers = SnapshotObservers.applyObservers - listener
        }
    }

    override fun create(call: HttpCall): CallListener {
        // Every call gets the same listener instance, the target, whatever the call.
        return target as CallListener
    }

    override fun shouldKeep(): Boolean {
        // Kinds 11 and 13 read a flag on their own activity; any other kind treats target as a
        // FeatureDeepLinkActivity.
        return when (kind) {
            11 -> (target as WebArticleDeeplinkActivity).active
            13 -> (target as AppOpenAdActivity).destinationIntentValid
            else -> (target as FeatureDeepLinkActivity).keepOnScreen
        }
    }

    /** A touch on the list the fast scroller sits on (its item touch listener's call): as [onFastScrollTouch]. */
    fun onEvent(event: MotionEvent): Boolean = onFastScrollTouch(event)

    fun onFastScrollTouch(event: Any): Boolean {
        // Drives thumb dragging from touch events; returns whether a drag is in progress.
        val motionEvent = event as MotionEvent
        val me = target as FastScrollController
        var handled = false
        if (me.enabled) {
            val x = motionEvent.x; val y = motionEvent.y
            // Padding is read once for this event; the scroll steps below read it again before
            // sizing the track.
            val rOffset = me.computePadding()
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    me.downX = x; me.downY = y
                    // A drag starts on the down event itself only when the thumb is visible (alpha
                    // above 0) and the finger lands on it.
                    if (me.thumbView.alpha > 0.0f && me.isInView(me.thumbView, x, y)) {
                        me.dragStartY = y; me.dragStartThumbOffset = me.thumbOffset
                        me.updateDragging(true)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Otherwise a drag begins on a move only if the down point was on the track
                    // and the finger has since moved farther than touch slop vertically.
                    if (!me.dragging && me.isInView(me.trackView, me.downX, me.downY) && Math.abs(y - me.downY) > me.touchSlop) {
                        // If the thumb was grabbed, the drag is anchored at the previous event's y
                        // and the current thumb offset, so this move already shifts the thumb by y
                        // minus lastY.
                        if (me.isInView(me.thumbView, me.downX, me.downY)) { me.dragStartY = me.lastY; me.dragStartThumbOffset = me.thumbOffset }
                        else {
                            me.dragStartY = y
                            // A press on the track away from the thumb centres the thumb on the
                            // finger, e.g. y 500 with top padding 20 and thumb height 60 gives
                            // offset 450, and the list jumps there at once.
                            me.dragStartThumbOffset = (y - rOffset.top - me.thumbHeight / 2.0f).toInt()
                            val rOffset2 = me.computePadding()
                            val scrollBarH = me.view.height - rOffset2.top - rOffset2.bottom - me.thumbHeight
                            // Clamping keeps the offset between 0 and scrollBarH, so the scroll
                            // target stays between 0 and scrollRange minus view height.
                            val y2 = MathUtils.clamp(me.dragStartThumbOffset, 0, scrollBarH)
                            // Maps the thumb offset onto the scroll range: with range 5000, height
                            // 1000 and scrollBarH 800, offset 400 scrolls to 4000*400/800 = 2000.
                            // The Long product keeps large ranges from overflowing Int.
                            me.viewHelper.scrollTo(((me.viewHelper.scrollRange() - me.view.height).toLong() * y2 / scrollBarH).toInt())
                        }
                        me.updateDragging(true)
                    }
                    if (me.dragging) {
                        val rOffset2 = me.computePadding()
                        val scrollBarH = me.view.height - rOffset2.top - rOffset2.bottom - me.thumbHeight
                        // The offset follows the finger from where the drag began, e.g. 100 + (350
                        // - 300) = 150, and is then clamped to the track.
                        val y2 = MathUtils.clamp(me.dragStartThumbOffset + (y - me.dragStartY).toInt(), 0, scrollBarH)
                        me.viewHelper.scrollTo(((me.viewHelper.scrollRange() - me.view.height).toLong() * y2 / scrollBarH).toInt())
                    }
                }
                // Up or cancel always ends a drag, even one that never started.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> me.updateDragging(false)
            }
            // lastY is kept on every event as the anchor for a later thumb grab; the result is
            // true only while dragging, so a plain tap returns false.
            me.lastY = y
            handled = me.dragging
        }
        return handled
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        // Each branch stores the completer on the target so the target can complete the future
        // later, and returns a label for that future; for kinds 4, 6 and 12 the label is produced
        // while the lock is still held.
        return when (kind) {
            1 -> {
                val waiter = target as RepeatingRequestStartWaiter
                waiter.startCompleter = completer
                "WaitForRepeatingRequestStart[$waiter]"
            }
            4 -> {
                val reader = target as ImageProcessingReader
                synchronized(reader.lock) {
                    reader.closeCompleter = completer
                    "ProcessingImageReader-close"
                }
            }
            6 -> {
                val store = target as CameraStore
                synchronized(store.lock) {
                    store.deinitCompleter = completer
                    "CameraRepository-deinit"
                }
            }
            7 -> {
                val surface = target as TerminableSurface
                synchronized(surface.lock) {
                    surface.terminationCompleter = completer
                }
                "DeferrableSurface-termination($surface)"
            }
            10 -> {
                val executor = ExecutorProvider.direct()
                val source = target as PendingFuture
                // Kind 10 stores nothing; instead it links the pending source future to this
                // completer through FutureChains on a direct executor.
                FutureChains.propagate(false, source, completer, executor)
                "nonCancellationPropagating[$source]"
            }
            12 -> {
                val processor = target as JpegConversionProcessor
                synchronized(processor.lock) {
                    processor.closeCompleter = completer
                    "YuvToJpegProcessor-close"
                }
            }
            else -> {
                (target as TextureViewPreview).nextFrameCompleter.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        // Only the first checked id is used: an empty list throws NoSuchElementException, and an
        // id with no chip fails the !! check.
        val chip = group.findViewById<Chip>(checkedIds.first())!!
        // The chip's tag must hold its CpaCategory; with no listener set, the selection is
        // ignored.
        val category = chip.tag as CpaCategory
        val indexOfChild = group.indexOfChild(chip)
        val listener = (target as CategoryChips).listener
        listener?.onCategorySelected(chip, category, indexOfChild)
    }

    override fun onComplete(file: File) {
        // The model tasks take the downloaded file inside the SDK (private handler).
        target as List<*>
    }

    override fun onConsentInfoUpdateSuccess() {
        val logger = Logger.main
        logger.debug("requestConsentInfoUpdate: consent info successfully updated")
        val activity = target as Activity
        // The consent form is requested only while this activity is the task root and not
        // finishing; otherwise the update is only logged.
        if (activity.isTaskRoot && !activity.isFinishing) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormCallback(activity))
        } else {
            logger.debug("requestConsentInfoUpdate: activity is not task root or is finishing")
        }
    }

    override fun onFailure(e: Exception) {
        (target as IBrazeGeofenceLocationUpdateListener).onLocationRequestComplete(null)
    }

    override fun onPaidEvent(adValue: AdValue) {
        val adState = target as AppOpenAdState
        // valueMicros counts millionths of the currency unit, so 1,250,000 micros becomes 1.25.
        adState.extraParams["value"] = adValue.valueMicros / 1E06
        adState.extraParams["currency"] = adValue.currencyCode
        val tracker = AnalyticsHolder.tracker
        val baseParams = adState.baseParams
        // Both events send the base params merged with the extra params; with Map plus, an extra
        // key replaces a base key of the same name. The extras also stay on the ad state
        // afterwards.
        val params = baseParams + adState.extraParams
        tracker.logEvent("ad_app_open_impression", params)
        tracker.logEvent("ad_impression", baseParams + adState.extraParams)
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        Logger.main.debug("initializeAppLovinSdk: init complete")
        (target as Function0<*>).invoke()
    }

    override fun barcodeResult(result: ScanResult) {
        Logger.main.debug("barcodeResult: $result")
        val rawResult = result.result
        val text = rawResult.text
        val format = rawResult.barcodeFormat.name
        val content = ScannedContent(text, format)
        val type = content.type
        val record = BarcodeRecord(0, type, text, format, -16777216, -1)
        val fragment = target as ScannerFragment
        val viewModel = fragment.viewModelLazy.value as ScannerViewModel
        // The save runs as a liveData builder block, so it starts once the fragment observes it
        // and follows the fragment's lifecycle; the observer passes the outcome to the captured
        // callback along with the parsed content.
        val liveData = androidx.lifecycle.liveData(block = SaveBarcodeTask(viewModel, record, null))
        val callback = CapturedCallback(2, fragment, content)
        liveData.observe(fragment, ObserverAdapter(3, callback))
    }

    override fun onImageAvailable(source: ImageSource) {
        val reader = target as PendingImageReader
        // The count goes up under the reader's lock, but the image is handed on outside it, so
        // onImage runs without holding the lock.
        synchronized(reader.lock) {
            reader.imageCount++
        }
        reader.onImage(source)
    }
}
