/*
 * Runs one of twenty-nine small jobs, picked by an integer kind, so that a single Runnable class
 * can carry many different deferred calls to executors, handlers or futures. The constructor
 * stores the kind, a target and an argument, and run() casts both objects to the types its branch
 * expects before acting. Several branches hand work back to camera capture pipelines, surface
 * providers and future completers, and they read or update shared flags under each owner's lock.
 * Other branches just forward the pair to a static helper or a listener method.
 */
package app.image

import android.graphics.Typeface
import android.util.LongSparseArray
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.core.Preview.SurfaceProvider as PipelineStage
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.p_2
import android.view.ViewTreeObserver
import app.core.LibraryLambdas
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.adview.a_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.vungle.ads.internal.persistence.FilePreferences
import app.camera.base.DeferrableSurface
import app.camera.base.ResultConsumer
import app.camera.base.CaptureSession
import app.camera.base.SessionState
import app.camera.base.SessionPhase
import R.ControllerState
import R.CallbackAdapter
import R.SessionCloser
import R.SurfaceViewOwner
import R.PreviewSurfaceOwner
import dispatch.ListenableFutureHandle
import dispatch.FutureChainer
import app.core.ConsoleLogger
import app.callback.WorkHelper
import app.callback.MruConfig
import app.pending.RetrofitBuilder
import app.util4.DebugFlags
import kotlin.reflect.types.TextBindings
import app.util.sparse.SparseArrayUpdater
import app.util.sparse.SparseArrayHolder
import androidx.core.content.res.ResourcesCompat.FontCallback as FontRetrievalCallback
import app.evvivia.CommandRunner
import app.input2.QualifierFactory
import app.preview.PhotoLoadResult
import app.resource.ResourceHandle
import app.resource.ResourceHolder
import binding.MainDrawerBinding
import easy.launcher.StringResourceIds
import easy.launcher.search.SearchActivity
import easy.launcher.wallpaper.preview.PhotoPreviewActivity

/**
 * Runs one of several small tasks, selected by [kind], on [target] with [argument].
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * Each branch casts target and argument without checking them, so a kind paired with the wrong
     * objects fails with ClassCastException. Any kind outside 0 to 28, including negative values,
     * falls through to the token-refresh branch at the end.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val reader = target as CameraCaptureSession2
                val attachment = argument as ResultConsumer
                attachment.accept(reader)
            }

            1 -> {
                val tileView = target as QuickSettingTileView
                val completer = argument as CallbackToFutureAdapter.Completer<Void?>
                // The completer is set whether or not a handler thread exists, so a caller waiting
                // on the future is never left pending by this branch.
                if (tileView.handlerThread != null) {
                    val ex = tileView.executor
                    if (ex is CreateActivityComponent) {
                        // The shutdown check and the call share the executor's lock, so two
                        // threads cannot both pass the isShutdown test and shut it down twice.
                        // Executors of any other type are left running.
                        synchronized(ex.lock) {
                            if (!ex.executorService.isShutdown) {
                                ex.executorService.shutdown()
                            }
                        }
                    }
                    tileView.handlerThread!!.quit()
                }
                completer.set(null)
            }

            // Builds a processing request from one image and the pending image info, passes it to
            // the processor, then clears the busy flag and asks for the next item.
            2 -> {
                val stage = target as ResultActivityComponent
                val images = argument as ImageReaderSurface
                var alive: Boolean
                // The closed flag is read under the stage lock; processing only goes ahead when
                // that flag was false at the moment of reading.
                synchronized(stage.lock) {
                    alive = stage.closed
                }
                if (!alive) {
                    val size = Size(images.getWidth(), images.getHeight())
                    // Only the first key of the tag map is used, and its value must be an Int. An
                    // empty tag map makes next() throw before any processing or flag reset
                    // happens.
                    val pattern = stage.pendingImageInfo.getTags().tagMap.keys.iterator().next() as String
                    val token = stage.pendingImageInfo.getTags().tagMap[pattern]!! as Int
                    val imageInfo = ProcessingImageRequest(images, size, stage.pendingImageInfo)
                    // The pending info is cleared once it has been wrapped, so the next call to
                    // processNext starts without it.
                    stage.pendingImageInfo = null
                    val payload = ProcessingRequest(listOf(token), pattern)
                    payload.addImage(imageInfo)
                    try {
                        stage.processor.process(payload)
                    } catch (e: Exception) {
                        QualifierFactory.warn("CaptureProcessorPipeline", "Post processing image failed! ${e.message}")
                    }
                }
                // This reset and the following processNext run whether or not the image was
                // processed. For example, a closed stage skips the 640x480 image but still
                // unblocks the queue.
                synchronized(stage.lock) {
                    stage.processing = false
                }
                stage.processNext()
            }

            3 -> {
                val builder = target as WeatherDetails
                val callback = argument as ResultConsumer
                callback.accept(builder)
            }

            4 -> {
                val stage = target as PipelineStage
                val request = argument as SurfaceRequest
                stage.onSurfaceRequested(request)
            }

            5 -> {
                val dispatcher = target as CaptureRequestRunner
                val done = argument as CallbackToFutureAdapter.Completer<Void>?
                dispatcher.release()
                // A null completer is allowed; release still runs and nothing is signalled.
                done?.set(null)
            }

            6 -> {
                val logger = target as ConsoleLogger
                val consumer = argument as ResultConsumer
                // The logger's target field must hold a CaptureRequestRunner, which is what
                // reaches the consumer rather than the logger itself.
                val runner = logger.target as CaptureRequestRunner
                consumer.accept(runner)
            }

            7 -> {
                val sequencer = target as RetrofitBuilder
                val handle = argument as ResourceHandle
                // Removing the handle, testing for empty and completing all happen under one lock,
                // so only the removal that empties the set completes the future. For example, with
                // handles A and B pending, removing A does nothing more, and removing B then
                // completes the future.
                synchronized(sequencer.lock) {
                    val entries = sequencer.pending as HashSet<ResourceHandle>
                    entries.remove(handle)
                    val exhausted = (sequencer.pending as HashSet<ResourceHandle>).isEmpty()
                    if (exhausted) {
                        (sequencer.completer as CallbackToFutureAdapter.Completer<Void>).set(null)
                        // Both fields are cleared after completion, so a later batch of handles
                        // needs a new completer and future.
                        sequencer.completer = null
                        sequencer.future = null
                    }
                }
            }

            8 -> {
                val surface = target as DeferrableSurface
                val stack = argument as String

                try {
                    // Blocks the running thread until the surface's termination future finishes.
                    // On success the shared used count drops by one and both counters are logged.
                    surface.terminationFuture.get()
                    surface.logCounts(
                        DeferrableSurface.usedCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e2: Exception) {
                    // The stack string passed in as the argument is included here so the log shows
                    // where the surface was created.
                    QualifierFactory.warn(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$stack"
                    )
                    // The closed flag and use count are read under the surface lock so the
                    // exception message shows one consistent snapshot. The original exception is
                    // kept as the cause.
                    synchronized(surface.lock) {
                        val snapshot = surface.closed
                        val total = surface.useCount
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                snapshot,
                                total
                            ),
                            e2
                        )
                    }
                }
            }

            9 -> {
                val wrapper = target as WorkHelper
                val buffer = argument as CaptureSession
                val registry = wrapper.primary as MutableLiveData<*>
                registry.removeObserver(buffer)
            }

            10 -> {
                val session = target as CaptureSession
                // State changes that arrive after the session stops being active are ignored.
                val alive = session.active.get()
                if (alive) {
                    val state = argument as SessionState
                    val controller = session.controller
                    val phase = state.value as SessionPhase
                    // Closing and released phases put the controller back to idle and cancel any
                    // chain still running, but only if a chain had been started.
                    val terminal = phase == SessionPhase.CLOSING ||
                            phase == SessionPhase.CLOSED ||
                            phase == SessionPhase.RELEASING ||
                            phase == SessionPhase.RELEASED
                    val transient = phase == SessionPhase.OPENING ||
                            phase == SessionPhase.OPEN ||
                            phase == SessionPhase.PENDING_OPEN
                    if (terminal) {
                        controller.updateState(ControllerState.IDLE)
                        if (controller.started) {
                            controller.started = false
                            val task = controller.pendingFuture as ListenableFutureHandle?
                            if (task != null) {
                                // cancel(false) asks the chain to stop without interrupting a
                                // thread that is running a step. The field is cleared so a later
                                // open phase can start a fresh chain.
                                task.cancel(false)
                                controller.pendingFuture = null
                            }
                        }
                    } else if (transient && !controller.started) {
                        controller.updateState(ControllerState.IDLE)
                        // The released list is shared by the first step and by the final callback,
                        // which lets the callback see whatever the step put into it.
                        val released = arrayListOf<Any?>()
                        val manager = controller.resourceHolder as ResourceHolder
                        val step = CallbackAdapter(0, controller, manager, released)
                        val awaited = CallbackToFutureAdapter.getFuture(step)
                        val finished = ListenableFutureHandle.from(awaited)
                        val shutdown = SessionCloser(controller)
                        // The steps run in order: the adapter future, then a closer transform,
                        // then a second transform that wraps another closer. All of them run on
                        // the same executor.
                        val closed = FutureChainer.transform(finished, shutdown, TextBindings.executor())
                        val dispose = SessionCloser(controller)
                        val task = FutureChainer.transform(closed, ConsoleLogger(dispose, 23), TextBindings.executor())
                        // The chain is stored before the started flag is set, so a later terminal
                        // phase can cancel it.
                        controller.pendingFuture = task
                        val finish = MruConfig(false, controller, released, manager)
                        FutureChainer.addCallback(task, finish, TextBindings.executor())
                        controller.started = true
                    }
                }
            }

            11 -> {
                val view = target as View
                val observer = argument as ViewTreeObserver.OnGlobalFocusChangeListener
                LibraryLambdas.metadataViewFocused(view, observer)
            }

            12 -> {
                val store = target as FilePreferences
                val operations = argument as HashMap<*, *>
                FilePreferences.a(store, operations)
            }

            13 -> {
                val bindings = argument as MainDrawerBinding
                val activity = target as SearchActivity
                // Flag 1 is the input method manager's implicit show request for the search text
                // field.
                DebugFlags.getInputMethodManager(activity).showSoftInput(bindings.searchText, 1)
            }

            14 -> {
                val adapter = target as SparseArrayHolder
                val incoming = argument as LongSparseArray<*>
                SparseArrayUpdater.update(adapter, incoming)
            }

            15 -> {
                val logger = target as ConsoleLogger
                val view = logger.target
                // The logger's target must be a PreviewView, and the request is forwarded to that
                // view's own surface provider.
                val analyzer = ((view as PreviewView).surfaceProvider)
                val proxy = argument as SurfaceRequest
                analyzer.onSurfaceRequested(proxy)
            }

            16 -> {
                val impl = target as SurfaceViewOwner
                val callback = impl.surfaceCallback
                // Any earlier request is cancelled before the new one is stored, so only one
                // request is open at a time.
                callback.cancelPreviousRequest()
                val proxy = argument as SurfaceRequest
                callback.surfaceRequest = proxy
                val size = proxy.resolution
                callback.targetSize = size
                // The provided flag is reset because the new request has not yet received a
                // surface.
                callback.wasSurfaceProvided = false
                if (!callback.tryToComplete()) {
                    QualifierFactory.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                    // When the current surface cannot meet the request, the holder is given the
                    // requested size, for example 1920x1080, so that a matching surface is created
                    // and the request can complete later.
                    val holder = callback.owner.surfaceView.getHolder()
                    holder.setFixedSize(size.getWidth(), size.getHeight())
                }
            }

            17 -> {
                val listener = target as PreviewSurfaceOwner
                val request = listener.surfaceRequest
                // The comparison is by identity, so a newer request stored on the listener is not
                // cleared by a stale one.
                if (request != null && request === argument as SurfaceRequest) {
                    listener.surfaceRequest = null
                    listener.surface = null
                }
                // The pending callback is cancelled whatever request was passed in.
                val notify = listener.pendingCallback
                if (notify != null) {
                    notify.cancel()
                    listener.pendingCallback = null
                }
            }

            18 -> {
                val callback = target as FontRetrievalCallback
                val typeface = argument as Typeface
                callback.onFontRetrieved(typeface)
            }

            19 -> {
                val command = target as Runnable
                val runner = argument as CommandRunner
                // The finally block makes sure the next command runs even if this one throws. The
                // exception still propagates after runNext returns.
                try {
                    command.run()
                } finally {
                    runner.runNext()
                }
            }

            20 -> {
                val result = target as PhotoLoadResult
                val r = result.status
                val activity = argument as PhotoPreviewActivity
                // A status of 2 keeps the activity open and refreshes its menu. Any other status
                // shows a failure toast and closes the activity.
                if (r == 2) {
                    activity.invalidateOptionsMenu()
                } else {
                    DebugFlags.showToast(activity, StringResourceIds.wallpaper_load_fail)
                    activity.finish()
                }
            }

            21 -> {
                val queue = target as p_2
                val work = argument as Runnable
                // A refused offer throws before the follow-up call, so that call only happens
                // after the runnable has been accepted.
                if (!queue.d.offer(work)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }

            22 -> {
                val activity = target as AppLovinFullscreenActivity
                val delay = argument as Long
                LibraryLambdas.appLovinInternal(activity, delay)
            }

            23 -> {
                val cache = target as a_2
                val rendered = argument as AppLovinAd
                a_2.o(cache, rendered)
            }

            24 -> {
                val pool = target as a_2
                val event = argument as MotionEvent
                a_2.a(pool, event)
            }

            25 -> {
                val source = target as a_2
                val view = argument as WebView
                a_2.t(source, view)
            }

            26 -> {
                val ad = target as b_2
                val callback = argument as AppLovinNativeAdImpl
                b_2.e(ad, callback)
            }

            27 -> {
                val adapter = target as AppLovinAdapterAdViewListener
                val rewarded = argument as AppLovinAd
                LibraryLambdas.appLovinInternal(adapter, rewarded)
            }

            28 -> {
                val opener = target as DefaultInAppMessageViewWrapper
                val panel = argument as ViewGroup
                LibraryLambdas.brazeAddMessageView(opener, panel)
            }

            else -> {
                val manager = target as AccessTokenManager
                val callback = argument as AccessToken.AccessTokenRefreshCallback
                // The refresh callback is handed to the manager unchanged.
                manager.refreshCurrentAccessToken(callback)
            }

        }
    }
}
