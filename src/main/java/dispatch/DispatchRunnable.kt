/*
 * Runs one of many deferred jobs, chosen by the integer kind, on whatever thread or executor runs
 * it. The fields first and second carry that job's inputs and are cast to the types the job
 * expects. Many branches pass a finished future or task result on to a callback, future,
 * continuation or work-manager wrapper, and several of them unwrap ExecutionException causes
 * first. Other branches perform UI or unregistration steps. The default branch drains a task queue
 * and reuses first for each task it takes. The private helpers hold the longer logic for kinds 0xb
 * and 0x13.
 */
package dispatch

import android.app.Application
import android.graphics.Typeface
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.app.h_2.Companion as ActivityRecreator
import androidx.core.app.h_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.Worker
import access.FutureCancelable
import binding.WelcomeBindingBase
import app.bridge.MultiDelegate
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import common.SerialExecutor
import common.ToStringHelper
import com.google.common.util.concurrent.ListenableFuture as Deferred
import concurrent.FailedFuture
import concurrent.FutureFailure
import concurrent.FutureState
import concurrent.NewsCategoryAdapter
import connectivity.ConnectivityCallback
import connectivity.ConnectivityHolder
import connectivity.ReceiverRegistration
import constraints.ConstraintListeners
import consumers.ValueConsumer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletionHandler
import ui.CoroutineLauncher
import easy.launcher.qrscanner.view.ScannerView
import easy.launcher.wallpaper.preview.PhotoPreviewActivity
import androidx.core.content.res.ResourcesCompat.FontCallback as FontRetrievalCallback
import foreground.ForegroundWorker
import foreground.WorkManagerImpl
import futures.ForegroundFuture
import futures.FutureCancelled
import handler.HandlerHolder
import helpers.ToStringHelpers
import holders.ValueHolder
import ids.WorkSpecIds
import loader.LoadTask
import logging.AppLog
import notify.NotificationRunnable
import photos.PhotoRequest
import app.recycler.ContentFragmentState
import easy.launcher.ViewIds as EpoxyIds
import app.scanner.ScannerFragment
import scheduling.TaskQueue
import schedulers.SchedulerHolder
import app.search.item.ActionCardsItem
import app.spacing.Spaced
import taskexec.TaskConfig
import tasks.StartTask
import app.wrap.ViewerOptions
import app.wallpapers.AdLoadState
import work.WorkerWrapper
import workspec.WorkSpecHolder
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Runnable whose work is selected by [kind]; [first] and [second] are the arguments of that work.
 */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch of run and toString; a value matching no listed branch falls to the
     * queue-draining default.
     */
    val kind: Int
    /**
     * Mutable because the default branch replaces it with each task taken from the queue before
     * the next iteration.
     */
    var first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Takes the arguments in second-then-first order; flag is accepted but not stored.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Each branch casts first and second without checks, so a kind paired with the wrong argument
     * types fails with ClassCastException when run.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Reports the completed future to the callback. The cause of an
                // ExecutionException, or the exception itself when it has no cause, goes to
                // onFailure, as does any RuntimeException (cancellation included) or Error; only a
                // normal return reaches onSuccess.
                val callback = second as CacheHolder
                val result: Any?
                try {
                    result = DataBindingComponent.getDone(first as Future<*>)
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    if (cause == null) {
                        callback.onFailure(e)
                    } else {
                        callback.onFailure(cause)
                    }
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(result)
            }
        
        0x1 -> {
                AppLog.logger.debug("onResume: start decoding")
                // Installs a continuous decode callback wrapping the view and the fragment's retry
                // task, then resumes the bound scanner's barcode view only if the binding still
                // exists.
                val frag = second as ScannerFragment
                val gesture = frag.retryTask
                val view = first as ScannerView
                val barcodeView = view.barcodeView
                val callback = MultiDelegate(view, gesture, false)
                barcodeView.decodeContinuous { callback.onBarcodeResult(it) }
                val binding = frag.binding
                binding?.barcodeScanner?.barcodeView?.resume()
            }
        
        0x2 -> {
                val l = first as (View) -> Unit
                val v = second as View
                l(v)
            }
        
        0x3 -> {
                val wrapper = second as ConnectivityHolder
                val cb = first as ConnectivityCallback
                wrapper.connectivityManager.unregisterNetworkCallback(cb)
            }
        
        0x4 -> {
                val wrapper = second as ConnectivityHolder
                val receiver = first as ReceiverRegistration
                wrapper.context.unregisterReceiver(receiver)
            }
        
        0x5 -> {
                val task = second as LoadTask
                val result = first
                when {
                    // A cancelled task is reported through dispatchOnCancelled instead of
                    // dispatchOnLoadComplete; on either path state becomes 3 only after the owner
                    // has been notified.
                    task.cancelled.get() -> {
                        task.owner.dispatchOnCancelled(task, result)
                    }
                    else -> {
                        task.owner.dispatchOnLoadComplete(task, result)
                    }
                }
                task.state = 3
            }
        
        0x6 -> {
                try {
                    // Waits for the input without being interrupted and copies its value into the
                    // chained future's completer if one is attached. Cancellation maps to
                    // cancel(false) and a failure to the ExecutionException cause; the finally
                    // clears inputFuture on every path so the finished input is no longer
                    // referenced.
                    val value = DataBindingComponent.getUninterruptibly(first as Deferred<*>)
                    val target = second as ChainedFuture
                    val comp = target.completer
                    if (comp != null) {
                        comp.set(value)
                    }
                } catch (e: CancellationException) {
                    (second as ChainedFuture).cancel(false)
                } catch (e: ExecutionException) {
                    (second as ChainedFuture).completer?.setException(e.cause ?: e)
                } finally {
                    (second as ChainedFuture).inputFuture = null
                }
            }
        
        0x7 -> {
                // intercepted() makes the failure resume go through the continuation's
                // interceptor, so the resumed code may be dispatched rather than run directly on
                // this thread.
                val cont = (first as Continuation<Any?>).intercepted()
                val exception = second as Exception
                cont.resumeWith(Result.failure(exception))
            }
        
        0x8 -> {
                val wrapper = first as ViewerOptions
                // The stored callback may be null, in which case the typeface is dropped.
                val callback = wrapper.value as FontRetrievalCallback?
                callback?.onFontRetrieved(second as Typeface)
            }
        
        0x9 -> {
                (first as ValueConsumer<Any?>).accept(second)
            }
        
        0xa -> {
                val activity = first as PhotoPreviewActivity
                // The identity check lets only the request still current on the activity show the
                // progress bar (0 is View.VISIBLE); a stale request changes nothing.
                if (activity.loadRequest === second as PhotoRequest) {
                    activity.binding.progressBar.setVisibility(0)
                }
            }
        
        0xb -> {
                processUiUpdate(
                    second as List<Spaced?>,
                    first as ContentFragmentState
                )
            }
        
        0xc -> {
                val wrapper = first as h_2
                wrapper.b = second
            }
        
        0xd -> {
                (first as Application).unregisterActivityLifecycleCallbacks(second as h_2)
            }
        
        0xe -> {
                try {
                    // Prefers the three-parameter stop method when it was found and falls back to
                    // the two-parameter one otherwise.
                    val method = ActivityRecreator.performStopActivity3ParamsMethod
                    val value = second
                    val act = first
                    if (method != null) {
                        method.invoke(act, value, false, "AppCompat recreation")
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(act, value, false)
                    }
                } catch (e: RuntimeException) {
                    val msg = e.message
                    if (e.javaClass == RuntimeException::class.java && msg != null && msg.startsWith(
                            "Unable to stop"
                        )
                    ) {
                        throw e
                    }
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                }
            }
        
        0xf -> {
                val continuation = first as CancellableContinuation<Any?>
                try {
                    // get blocks until the future completes. Errors use the exception's cause when
                    // present: a CancellationException cancels the continuation with that cause,
                    // and anything else resumes it with a failure, so an ExecutionException
                    // wrapping an IOException resumes with the IOException.
                    val value = (second as Deferred<*>).get()
                    continuation.resumeWith(Result.success(value))
                } catch (e: Throwable) {
                    var cause = e.cause
                    if (cause == null) {
                        cause = e
                    }
                    if (e is CancellationException) {
                        continuation.cancel(cause)
                    } else {
                        continuation.resumeWith(Result.failure(cause))
                    }
                }
            }
        
        0x10 -> {
                val future = first as ForegroundFuture
                try {
                    // Reads the worker's foreground info on this thread; anything it throws
                    // completes the future exceptionally instead of escaping run.
                    val info = (second as Worker).foregroundInfo
                    future.set(info)
                } catch (e: Throwable) {
                    future.setException(e)
                }
            }
        
        0x11 -> {
                (first as RecyclerView).setTag(EpoxyIds.epoxy_touch_helper_selection_status, null)
            }
        
        0x12 -> {
                val activity = first as WallpaperPreviewActivity
                // Same identity check as kind 0xa, against the wallpaper activity's current
                // request.
                if (activity.loadRequest === second as AdLoadState) {
                    activity.binding.progressBar.setVisibility(0)
                }
            }
        
        0x13 -> {
                processAdLoadResult(
                    first as Future<*>,
                    second as NewsCategoryAdapter
                )
            }
        
        0x14 -> {
                (second as WelcomeBindingBase).animationView.playAnimation()
            }
        
        0x15 -> {
                val wrapper = second as WorkerWrapper
                // Nothing happens when workFuture was already cancelled. Otherwise the first
                // future is awaited, startWork runs only after it succeeds, and workFuture follows
                // its result; a failure of either step becomes workFuture's exception.
                if (wrapper.workFuture.value !is FutureCancelled) {
                    val future = first as Deferred<*>
                    try {
                        future.get()
                        Logger.get().debug(
                            WorkerWrapper.TAG,
                            "Starting work for " + wrapper.workSpec.workerClassName
                        )
                        wrapper.workFuture.setFuture(wrapper.worker.startWork())
                    } catch (e: Throwable) {
                        wrapper.workFuture.setException(e)
                    }
                }
            }
        
        0x16 -> {
                val key = first as String
                val wrapper = second as WorkerWrapper
                try {
                    try {
                        // Blocks until workFuture finishes. A null result is logged as a failure
                        // and returns without setting wrapper.result; cancellation is logged at
                        // INFO only when that level is loggable, and interruption or execution
                        // failure is logged as an error.
                        val result = wrapper.workFuture.get() as androidx.work.ListenableWorker.Result?
                        if (result == null) {
                            Logger.get().error(
                                WorkerWrapper.TAG,
                                wrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure."
                            )
                            return
                        }
                        Logger.get().debug(
                            WorkerWrapper.TAG,
                            wrapper.workSpec.workerClassName + " returned a " + result + "."
                        )
                        wrapper.result = result
                    } catch (e: CancellationException) {
                        val msg = "$key was cancelled"
                        if (Log.isLoggable(WorkerWrapper.TAG, Log.INFO)) {
                            Log.i(WorkerWrapper.TAG, msg, e)
                        }
                    } catch (e: InterruptedException) {
                        Logger.get().error(
                            WorkerWrapper.TAG,
                            "$key failed because it threw an exception/error",
                            e
                        )
                    } catch (e: ExecutionException) {
                        Logger.get().error(
                            WorkerWrapper.TAG,
                            "$key failed because it threw an exception/error",
                            e
                        )
                    }
                } finally {
                    // Runs on every path above, including the early return for a null result.
                    wrapper.onWorkFinished()
                }
            }
        
        0x17 -> {
                val logger = Logger.get()
                val tag = SchedulerHolder.TAG
                val spec = first as WorkSpecHolder
                logger.debug(tag, "Scheduling work " + spec.id)
                val runnable = second as SchedulerHolder
                runnable.scheduler.schedule(spec)
            }
        
        0x18 -> {
                val task = second as StartTask
                val id = first as String
                val proc = task.workManager.processor
                // The wrapper lookup happens under the processor's lock; spec stays null when id
                // has no wrapper.
                var spec: WorkSpecHolder? = null
                synchronized(proc.lock) {
                    val wrapper = proc.getWorkerWrapper(id)
                    spec = wrapper?.workSpec
                }
                val holder = spec
                // Only specs with constraints are tracked. Both maps are keyed by the same
                // generational id and updated inside one synchronized block, so a reader holding
                // the task lock sees the spec and its constraint listener together.
                if (holder != null && holder.hasConstraints()) {
                    val token = second as StartTask
                    val tSync = token.lock
                    synchronized(tSync) {
                        token.workSpecs.put(WorkSpecIds.generationalId(holder), holder)
                        val config = token.taskExecutor as TaskConfig
                        val wl = ConstraintListeners.listen(token.constraintsTracker, holder, config.dispatcher, token)
                        token.trackedJobs.put(WorkSpecIds.generationalId(holder), wl)
                    }
                }
            }
        
        0x19 -> {
                // Runs the task, then lets the serial executor start the next one
                try {
                    (second as Runnable).run()
                } finally {
                    // Placed in finally so a throwing task still does not stall the executor's
                    // queue; scheduleNext is called under the executor's lock.
                    synchronized((first as SerialExecutor).lock) {
                        (first as SerialExecutor).scheduleNext()
                    }
                }
            }
        
        0x1a -> {
                val future = first as ForegroundFuture
                val worker = second as ForegroundWorker
                // Skipped when the worker's future was already cancelled. A null ForegroundInfo
                // becomes an IllegalStateException, which the catch below stores on worker.future
                // like any other failure.
                if (worker.future.value !is FutureCancelled) {
                    try {
                        val info = future.get() as ForegroundInfo?
                        if (info == null) {
                            val message =
                                "Worker was marked important (" + worker.workSpec.workerClassName + ") but did not " + "provide ForegroundInfo"
                            throw IllegalStateException(message)
                        }
                        Logger.get().debug(
                            ForegroundWorker.TAG,
                            "Updating notification for " + worker.workSpec.workerClassName
                        )
                        val future2 = worker.future
                        val updater = worker.foregroundUpdater
                        val context = worker.context
                        val id = worker.listenableWorker.id
                        val impl = updater as WorkManagerImpl
                        // A fresh future tracks the notification update, which a
                        // NotificationRunnable of kind 1 performs on the WorkManager task
                        // executor; worker.future is then bound to it and completes when that
                        // update does.
                        val setupFuture2 = ForegroundFuture()
                        val updateRunnable =
                            NotificationRunnable(impl, setupFuture2, id, info, context, 1)
                        impl.taskExecutor.executeRunnable(updateRunnable)
                        future2.setFuture(setupFuture2)
                    } catch (e: Throwable) {
                        worker.future.setException(e)
                    }
                }
            }
        
        0x1b -> {
                // Kinds 0x1b and 0x1c both attach a handler to run if the continuation is
                // cancelled; they differ only in which argument holds the handler and which the
                // continuation.
                val task = first as CompletionHandler
                (second as CancellableContinuation<*>).invokeOnCancellation(task)
            }
        
        0x1c -> {
                val continuation = first as CancellableContinuation<*>
                val holder = second as HandlerHolder
                continuation.invokeOnCancellation(holder)
            }
        
            else -> {
                // Drains the queue on one thread. Each task's exception goes to handleException so
                // it cannot stop the loop, and the loop ends when obtainTask returns null.
                var count = 0
                while (true) {
                    try {
                        val task = first as Runnable
                        task.run()
                    } catch (e: Throwable) {
                        CoroutineLauncher.handleException(EmptyCoroutineContext, e)
                    }
                    val queue = second as TaskQueue
                    val next = queue.obtainTask()
                    if (next == null) {
                        return
                    }
                    first = next
                    count++
                    // After 16 tasks, hand the worker back to the dispatcher if it asks for it
                    if (count >= 16) {
                        // count is never reset, so once 16 tasks have run, every later iteration
                        // asks isDispatchNeeded. With 20 queued tasks and a dispatcher that always
                        // answers true, the 16th run is followed by a re-dispatch with first
                        // already set to the 17th task.
                        val dispatcher = queue.dispatcher
                        if (dispatcher.isDispatchNeeded(queue)) {
                            val queue2 = second as TaskQueue
                            val dispatcher2 = queue2.dispatcher
                            // Re-dispatching this same runnable continues from first, which
                            // already holds the next task, so returning here loses no task.
                            dispatcher2.dispatch(queue2, this)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the fragment is added. It finds the first ActionCardsItem and reads the
     * key "search2.balloon.action_cards" from the store given by b_2.v. While that key is false,
     * it needs a view holder at that position whose itemView is a ViewGroup. It then shows the
     * balloon there and writes true, so later calls skip it. Anything thrown is caught and
     * dropped.
     */
    private fun processUiUpdate(data: List<Spaced?>, state: ContentFragmentState) {
        val fragment = state
        if (fragment.isAdded) {
            try {
                val loc = data.indexOfFirst { it is ActionCardsItem }
                if (loc != -1 && loc < data.size) {
                    val ctx = state.requireActivity()
                    val prefs = b_2.v(ctx)
                    val hasShown = prefs.get("search2.balloon.action_cards", false)
                    if (!hasShown) {
                        val rv = state.recyclerView
                        if (rv != null) {
                            // Returns null when that position is not currently laid out; the flag
                            // then stays false and a later update can retry.
                            val holder = rv.findViewHolderForAdapterPosition(loc)
                            if (holder != null) {
                                val view = holder.itemView
                                if (view != null) {
                                    val target = view as? ViewGroup
                                    if (target != null) {
                                        ContentFragmentState.showBalloon(state, target)
                                        val ctx2 = state.requireActivity()
                                        val store = b_2.v(ctx2)
                                        store.put("search2.balloon.action_cards", true)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }
    }

    /**
     * Reports the future's outcome to the adapter callback. A FutureCancelable whose state is a
     * FailedFuture holding a FutureFailure is reported from that stored exception without calling
     * b_2.u. Otherwise b_2.u is called on the future: an ExecutionException is unwrapped to its
     * cause, any other throwable goes through as is, and a normal value goes to onSuccess.
     */
    private fun processAdLoadResult(job: Future<*>, callback: NewsCategoryAdapter) {
        if (job is FutureCancelable) {
            val state = job as FutureState
            var cause: Throwable? = null
            if (state is FailedFuture) {
                val value = state.value
                if (value is FutureFailure) {
                    cause = value.exception
                }
            }

            if (cause != null) {
                callback.onFailure(cause)
                return
            }
        }
        val value: Any?
        try {
            value = b_2.u(job as Deferred<*>)
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }

    /**
     * Kind 0 prints the simple class name, a comma and the callback, since as binds tighter than
     * +. Kind 0x13 links a new ValueHolder holding the adapter after the helper's tail and moves
     * the tail to it before formatting; other kinds use the default toString.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                DispatchRunnable::class.java.simpleName + "," + second as CacheHolder
            }

            0x13 -> {
                val helper: ToStringHelper = ToStringHelpers.toStringHelper(this)
                val holder = ValueHolder(12, false)
                (helper.holderTail as ValueHolder).next = holder
                helper.holderTail = holder
                holder.value = second as NewsCategoryAdapter
                helper.toString()
            }

            else -> super.toString()
        }
    }
}
