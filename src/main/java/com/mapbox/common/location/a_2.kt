/*
 * A Runnable that stores an integer selector and two untyped arguments; run() casts both arguments
 * to the types the chosen case expects and acts on them. Most cases hand the pair to a single
 * call. The others carry their own logic: a wallpaper load result, cancellation between futures,
 * running a command and then advancing a runner, sending state to listeners, unregistering a
 * result sink, and pruning capture listeners. The fields are public and final, so an instance runs
 * the same case with the same arguments every time.
 */
package com.mapbox.common.location

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.webkit.WebView

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.ListenableWorker.Result.Retry as q_2

import androidx.activity.OnBackPressedDispatcher as BackDispatcher
import androidx.activity.ComponentActivity as BackHandlingActivity
import app.weather.ui.addObserverForBackInvoker

import bidding.BidTokenResult

import capture.CaptureListener
import capture.TimedRequest

import captureobservers.CaptureObservers

import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.mapbox.common.MovementInfo
import com.mapbox.common.MovementModeObserver
import com.mapbox.common.movement.AndroidMovementMonitor
import com.mapbox.maps.renderer.RendererError
import com.mapbox.maps.renderer.RendererSetupErrorListener
import com.mapbox.maps.renderer.egl.EGLCore
import com.renlarix.sdk.RenlaRixOmniAd
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.ActivityManager
import com.vungle.ads.internal.util.ImageLoader

import app.evvivia.CommandRunner

import easy.launcher.news.ui.EetNewsFollowingActivity
import app.newsnav.NewsArticleItem

import executorprovider.ExecutorProvider

import foreground.ForegroundWorker

import futureadapters.FutureAdapters

import dispatch.FutureChainer

import com.google.common.util.concurrent.ListenableFuture as ResultFuture

import app.image4.ImageCallback
import imagecallbacks.ImageLoadCallback

import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.Future

import app.events.EventForwarder

import toasts.Toasts

import platformdata.PlatformResult

import results.ErrorEvent
import results.ResultEvent
import results.ResultSink

import futures.FutureCancelled as CancelledState
import androidx.work.impl.utils.futures.SettableFuture as ListenableResult

import tracking.StateTracker

import app.preview.PhotoLoadResult

import app.ids.StringIds

import androidx.work.impl.StartStopToken as SessionToken
import work.WorkerWrapper as TaskHolder

import androidx.work.impl.WorkLauncher as WorkLaunchController

import workstop.DelayedStopper

/**
 * Runs one of several deferred actions, selected by [b], with the arguments [c] and [d].
 */
class a_2(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {

    /**
     * Each branch casts c and d itself, so a wrong type throws ClassCastException here rather than
     * at construction. Casts to generic types such as List check only the outer class. Any
     * selector outside 0 to 28, negative ones included, falls to the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> BaseLiveTrackingClient.d(c as Map.Entry<*, *>, d as LiveTrackingState)
            1 -> AndroidMovementMonitor.a(c as MovementModeObserver, d as MovementInfo)
            2 -> RenlaRixOmniAd.e(c as RenlaRixOmniAd, d as RenlaRixOmniAd.AdState)
            3 -> `BannerAdImpl$adPlayCallback$1`.e(c as BannerAdImpl, d as VungleError)
            4 -> VungleInitializer.a(c as VungleInitializer, d as VungleError)
            5 -> VungleInternal.a(c as BidTokenCallback, d as BidTokenResult)
            6 -> `BaseAdLoader$assetDownloadListener$1`.b(c as BaseAdLoader, d as DownloadRequest)
            7 -> TpatSender.a(c as TpatSender, d as String)
            8 -> AndroidPlatform.a(c as AndroidPlatform, d as PlatformResult)
            9 -> UnclosedAdDetector.c(c as UnclosedAdDetector, d as String)
            10 -> VungleWebClient.b(c as VungleWebClient, d as WebView)
            11 -> ActivityManager.b(c as Context, d as ActivityManager)
            12 -> ImageLoader.b(c as String, d as ImageLoadCallback)
            13 -> ImageLoader.a(c as String, d as ImageCallback)
            14 -> {
                val activity = c as BackHandlingActivity
                val dispatcher = d as BackDispatcher
                activity.addObserverForBackInvoker(dispatcher)
            }
            15 -> {
                val status = (c as PhotoLoadResult).status
                val activity = d as WallpaperPreviewActivity
                // Any status other than 2 means the wallpaper could not be loaded.
                if (status != 2) {
                    // The toast is raised before finish() while the activity is still running and
                    // can serve as its context.
                    Toasts.show(activity, StringIds.wallpaper_load_fail)
                    activity.finish()
                } else {
                    // On success the options menu is invalidated, which makes the framework build
                    // it again.
                    activity.invalidateOptionsMenu()
                }
            }
            16 -> EGLCore.a(c as HashSet<RendererSetupErrorListener>, d as RendererError)
            17 -> EGLCore.b(c as LinkedList<RendererSetupErrorListener>, d as RendererSetupErrorListener)
            18 -> (c as EetNewsFollowingActivity).showSuccessState(d as List<NewsArticleItem>)
            19 -> {
                val holder = c as TaskHolder
                val future: Future<*> = d as ResultFuture<*>
                // Cancellation flows one way: the given future is cancelled, with interruption
                // allowed, only when the holder's work future already holds a cancelled state; any
                // other state leaves it untouched.
                if (holder.workFuture.value is CancelledState) {
                    future.cancel(true)
                }
            }
            20 -> {
                val command = d as Runnable
                val runner = c as CommandRunner
                // The finally block advances the runner even when command throws, so one failing
                // command does not stop runNext; the exception still leaves run() after runNext
                // returns.
                try {
                    command.run()
                } finally {
                    runner.runNext()
                }
            }
            21 -> {
                val stopper = c as DelayedStopper
                val token = d as SessionToken
                (stopper.launcher as WorkLaunchController).stopWork(token, 3)
            }
            22 -> {
                val listeners = c as List<EventForwarder>
                val tracker = d as StateTracker
                // tracker.currentState is read again for each listener, so a state change during
                // the loop reaches only the later listeners; an empty list dispatches nothing.
                for (listener in listeners) {
                    listener.dispatch(tracker.currentState)
                }
            }
            23 -> {
                val runnable = c as ForegroundWorker
                val future = d as ListenableResult<Any?>
                // If the worker's own future is not cancelled, the given future is bound to the
                // foreground-info future and completes with it. If it is cancelled, the given
                // future is cancelled with interruption and getForegroundInfoAsync is never
                // called.
                if (runnable.future.value !is CancelledState) {
                    future.setFuture(runnable.worker.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }
            24 -> {
                val worker = c as ConstraintTrackingWorker
                val innerFuture = d as ResultFuture<*>
                // The flag check and the completion of worker.f happen inside one block
                // synchronized on worker.c, so no other code holding that lock can run between
                // them. When worker.d is true, worker.f gets a Retry result and innerFuture is
                // ignored; otherwise worker.f follows innerFuture.
                synchronized(worker.c) {
                    if (worker.d) {
                        val future = worker.f
                        future.set(q_2())
                    } else {
                        worker.f.setFuture(innerFuture)
                    }
                }
            }
            25 -> {
                val request = c as TimedRequest
                // The sequence is read once, before waiting, so the wait is tied to the sequence
                // current at this moment.
                val sequence = request.currentSequence()
                val future = FutureAdapters.create(request.waitFor(sequence))
                val executor = ExecutorProvider.defaultExecutor()
                FutureChainer.propagate(true, future, d as CallbackToFutureAdapter.Completer<*>, executor)
            }
            26 -> {
                val registry = (c as TimedRequest).captureRegistry
                val callbacks = registry.callbacks as HashSet<ResultSink>
                val sink = d as ResultSink
                // The sink is removed from both the callback set and the executor map so that
                // neither keeps an entry the other lacks. Removing a sink that is not registered
                // changes neither collection.
                callbacks.remove(sink)
                (registry.callbackExecutors as ArrayMap<ResultSink, *>).remove(sink)
            }
            27 -> (c as ResultSink).onResult(d as ResultEvent)
            28 -> (c as ResultSink).onError(d as ErrorEvent)
            else -> {
                val observers = c as CaptureObservers
                val matched = HashSet<CaptureListener>()
                val listeners = observers.listeners as HashSet<CaptureListener>
                // Matches are collected and removed only after the loop, because removing from a
                // HashSet during a for-each over it throws ConcurrentModificationException. A
                // listener whose onCaptureResult returns true is therefore dropped after its first
                // match, and the others stay registered.
                for (listener in listeners) {
                    if (listener.onCaptureResult(d as TotalCaptureResult)) {
                        matched.add(listener)
                    }
                }
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched)
                }
            }
        }
    }
}
