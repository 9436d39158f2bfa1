package app.core

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import android.view.ViewParent
import android.widget.ListView
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.adapters.BrazeListAdapter
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.FacebookException
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import android.animation.ValueAnimator
import android.util.Log
import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * The libraries' private lambdas that DispatchRunnable2's library kinds stand for, done through
 * each library's public API.
 */
internal object LibraryLambdas {
    /** Braze feed fragment, feed updated: the list shows the event's cards of the fragment's categories. */
    fun brazeFeedUpdated(listView: ListView, event: FeedUpdatedEvent, fragment: BrazeFeedFragment) {
        (listView.adapter as? BrazeListAdapter)?.replaceFeed(fragment.sortFeedCards(event.getFeedCards(fragment.categories)))
    }

    fun brazeFormsFeedUpdated(listView: ListView, event: FeedUpdatedEvent, fragment: BrazeXamarinFormsFeedFragment) {
        (listView.adapter as? BrazeListAdapter)?.replaceFeed(event.getFeedCards(fragment.categories))
    }

    /** Braze in-app message: the close button's touch area grows to at least 48dp square. */
    fun brazeCloseButtonArea(closeButton: View, messageView: InAppMessageImmersiveBaseView, parent: ViewParent) {
        val area = Rect()
        closeButton.getHitRect(area)
        val min = (48 * closeButton.resources.displayMetrics.density).toInt()
        if (area.width() < min) area.inset((area.width() - min) / 2, 0)
        if (area.height() < min) area.inset(0, (area.height() - min) / 2)
        (parent as? View)?.touchDelegate = TouchDelegate(area, closeButton)
    }

    /** Bolts Task.call: runs [callable] into [source] unless [token] asked to cancel. */
    fun boltsCall(token: CancellationToken?, source: TaskCompletionSource<Any?>, callable: Callable<*>) {
        if (token != null && token.isCancellationRequested) {
            source.setCancelled()
            return
        }
        try {
            source.setResult(callable.call())
        } catch (e: CancellationException) {
            source.setCancelled()
        } catch (e: Exception) {
            source.setError(e)
        }
    }

    /** Facebook custom-tab login finished: the handler completes the request with the values, or the error. */
    fun customTabLoginComplete(handler: CustomTabLoginMethodHandler, request: LoginClient.Request, values: Bundle) {
        try {
            handler.onComplete(request, values, null)
        } catch (e: FacebookException) {
            handler.onComplete(request, null, e)
        }
    }

    /** Facebook native-app login succeeded: the handler takes the result extras as an OK result. */
    fun nativeAppLoginSuccess(handler: NativeAppLoginMethodHandler, request: LoginClient.Request, extras: Bundle) {
        handler.onActivityResult(LoginClient.getLoginRequestCode(), Activity.RESULT_OK, Intent().putExtras(extras))
    }

    fun audioInputFormatChanged(d: AudioRendererEventListener.EventDispatcher, format: Format, e: DecoderReuseEvaluation) =
        d.inputFormatChanged(format, e)

    fun drmSessionManagerError(d: DrmSessionEventListener.EventDispatcher, listener: DrmSessionEventListener?, error: Exception) =
        d.drmSessionManagerError(error)

    fun downstreamFormatChanged(d: MediaSourceEventListener.EventDispatcher, listener: MediaSourceEventListener?, data: MediaLoadData) =
        d.downstreamFormatChanged(data)

    fun videoInputFormatChanged(d: VideoRendererEventListener.EventDispatcher, format: Format, e: DecoderReuseEvaluation) =
        d.inputFormatChanged(format, e)
    /** Facebook advanced matching: the observer reads the newly focused [view] (its focus listener). */
    fun metadataViewFocused(view: View, observer: ViewTreeObserver.OnGlobalFocusChangeListener) =
        observer.onGlobalFocusChanged(null, view)

    /**
     * AppLovin and mediation steps of an SDK version other than the served one, with no public
     * entry point: the value stays inside the SDK.
     */
    fun appLovinInternal(target: Any, value: Any?) {
    }

    /** Braze in-app message: once the parent is laid out the message view goes into it. */
    fun brazeAddMessageView(wrapper: DefaultInAppMessageViewWrapper, parent: ViewGroup) =
        wrapper.addInAppMessageViewToViewGroup(parent, wrapper.inAppMessage, wrapper.inAppMessageView, wrapper.inAppMessageViewLifecycleListener)

    /** Braze in-app message page loaded: the message opens on [activity]. */
    fun brazeOpenMessage(wrapper: IInAppMessageViewWrapper, manager: BrazeInAppMessageManager, activity: Activity) {
        try {
            wrapper.open(activity)
        } catch (e: Exception) {
            Log.e("BrazeInAppMessageManager", "Failed to open view wrapper in page finished listener", e)
        }
    }

    /** Transport scheduling: the event is stored and its upload scheduled. */
    fun persistAndSchedule(scheduler: DefaultScheduler, context: TransportContext, event: EventInternal): Any? {
        scheduler.schedule(context, event) { }
        return null
    }

    /** ExoPlayer tracks changed: the listener hears the groups with the selected tracks marked. */
    fun tracksChanged(eventTime: AnalyticsListener.EventTime, groups: TrackGroupArray, selections: TrackSelectionArray, listener: AnalyticsListener) {
        val list = (0 until groups.length).map { i ->
            val group = groups.get(i)
            val selection = (0 until selections.length).mapNotNull { selections.get(it) }.firstOrNull { it.trackGroup == group }
            Tracks.Group(group, false, IntArray(group.length) { C.FORMAT_HANDLED }, BooleanArray(group.length) { selection != null && selection.indexOf(it) != -1 })
        }
        listener.onTracksChanged(eventTime, Tracks(list))
    }

    /** Crashlytics' race of two tasks: the first to succeed (or fail) settles [source]; a second cancels the other. */
    fun raceStep(source: com.google.android.gms.tasks.TaskCompletionSource<Void?>, done: AtomicBoolean, cancel: CancellationTokenSource, task: Task<Any?>): Task<Void?> {
        if (task.isSuccessful) {
            source.trySetResult(task.result as Void?)
        } else if (task.exception != null) {
            source.trySetException(task.exception!!)
        } else if (done.getAndSet(true)) {
            cancel.cancel()
        }
        return Tasks.forResult(null)
    }
    /** Braze swipe-to-dismiss: the dismissed view's height follows the animation. */
    fun swipeDismissHeight(listener: SwipeDismissTouchListener, params: ViewGroup.LayoutParams, animator: ValueAnimator) {
        params.height = animator.animatedValue as Int
    }

    /** Material app bar lifted on scroll: its background's elevation follows the animation. */
    fun appBarLiftElevation(appBar: AppBarLayout, background: MaterialShapeDrawable, animator: ValueAnimator) {
        background.elevation = animator.animatedValue as Float
    }

    /** Material expand/collapse: the helper's views are private to it; nothing is reached from here. */
    fun expandCollapseBounds(helper: ExpandCollapseAnimationHelper, bounds: Rect, animator: ValueAnimator) {
    }
}
