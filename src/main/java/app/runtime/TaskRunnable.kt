/*
 * Packages one of seven deferred actions as a Runnable, chosen by kind, with up to four untyped
 * arguments that run casts back to the types the action expects. Kinds 0 to 2 deliver a stream
 * close with a Status, RpcProgress and Metadata2 to a listener. Kind 3 releases a pooled resource
 * whose reference count is zero, and kinds 4 to 6 do menu, inset-animation and image-overlay UI
 * work. Any other kind writes WorkManager progress for a UUID inside a database transaction and
 * completes a SettableResult. The constructors only reorder parameters, so callers must place each
 * argument in the slot its kind reads.
 */
package app.runtime

import android.animation.ValueAnimator
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.e_2
import androidx.appcompat.view.menu.f_2
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat as n0_2
import androidx.core.view.r0
import androidx.core.view.WindowInsetsAnimationCompat as v0_2
import androidx.transition.TransitionManager
import androidx.work.Data as h_2
import androidx.work.Logger
import app.actions.ActionCallback
import app.bridge.EntityInserter
import app.callback.WorkProgress
import app.futures.SettableResult
import app.view.ApplicationEntryPoint as HoverHandler
import app.storage.StoreDatabase
import app.stream.Metadata2
import app.stream.Status
import app.tasks.DeferredAction
import app.ui.util.UiHelpers
import app.viewer.ImageOverlay
import app.workprogress.ProgressUpdater
import java.util.UUID

/**
 * Runnable whose action is chosen by [kind].
 */
class TaskRunnable private constructor(
    val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?
) : Runnable {

    /**
     * Takes fourth first and restores the primary order before storing.
     */
    constructor(
        fourth: Any?, first: Any?, second: Any?, third: Any?, kind: Int
    ) : this(kind, first, second, third, fourth)

    constructor(first: View?, second: Any?, third: Any?, fourth: Cloneable?, kind: Int) : this(kind, first, second, third, fourth)

    override fun run() {
        when (kind) {
            0 -> (fourth as ClientTransportState).closeListener(first as Status?, second as RpcProgress?, third as Metadata2?)
            1 -> ((fourth as DelayedListener).realListener as StreamListener).closed(
                first as Status?, second as RpcProgress?, third as Metadata2?
            )

            // isClosed is set before the master listener is told, so anything that listener
            // triggers already sees the stream as closed.
            2 -> (fourth as RetryingStream).apply {
                isClosed = true
                masterListener.closed(first as Status?, second as RpcProgress?, third as Metadata2?)
            }

            // The reference-count check, the close and the removal all happen while holding the
            // SharedResources lock, and only a count of exactly 0 releases anything.
            3 -> synchronized(fourth as SharedResources) {
                if ((first as CachedInstance).refCount == 0) {
                    try {
                        (second as PooledResource).close(third)
                    } finally {
                        (fourth as SharedResources).instances.remove(second as PooledResource)
                        // This runs in finally, so the instance is removed even if close throws;
                        // when none remain, the destroyer is shut down and set to null.
                        if ((fourth as SharedResources).instances.isEmpty()) {
                            (fourth as SharedResources).destroyer.shutdown()
                            (fourth as SharedResources).destroyer = null
                        }
                    }
                }
            }

            4 -> {
                val findHolderForItem = first as e_2?
                findHolderForItem?.let {
                    val item = fourth as HoverHandler
                    (item.target as f_2).C = true
                    findHolderForItem.b.close(false)
                    (item.target as f_2).C = false
                }
                // The item action runs only when the item is both enabled and has a submenu.
                if ((second as MenuItem).isEnabled && second.hasSubMenu()) {
                    (third as MenuBuilder).performItemAction(second, 4)
                }
            }

            // The animator in fourth starts only after the call that takes the view, animation and
            // bounds has returned.
            5 -> {
                val animation = second as v0_2?
                val bounds = third as n0_2?
                r0.h(
                    first as View?, animation, bounds
                )
                (fourth as ValueAnimator).start()
            }

            // A preview image, if any, gets a DeferredAction posted 50 ms later, and the layout
            // changes below are animated by a delayed transition on the overlay root.
            6 -> {
                val viewGroup = first as ViewGroup
                val overlay = second as ImageOverlay
                val imageView = overlay.previewImage as ImageView?
                imageView?.postDelayed(DeferredAction(imageView, 0), 50L)
                TransitionManager.beginDelayedTransition(overlay.rootView(), overlay.buildTransition(ActionCallback(this, 28)))
                // Frame and image both get zero margins and both dimensions set to -1, while the
                // root takes its four margins from fourth in index order 0 to 3.
                val frame = overlay.frame as FrameLayout
                UiHelpers.setMargins(frame, 0, 0, 0, 0)
                UiHelpers.setLayoutSize(frame, -1, -1)
                val image = overlay.image as ImageView
                UiHelpers.setMargins(image, 0, 0, 0, 0)
                UiHelpers.setLayoutSize(image, -1, -1)
                val view = overlay.rootView()
                val margins = fourth as IntArray
                UiHelpers.setMargins(view, margins[0], margins[1], margins[2], margins[3])
                frame.requestLayout()
            }

            else -> {
                val future = third as SettableResult
                val string = (first as UUID).toString()
                val data = second as h_2
                Logger.get().debug(ProgressUpdater.TAG, "Updating progress for ${first} ($data)")
                val workDatabase = (fourth as ProgressUpdater).workDatabase
                // One outer transaction covers both the WorkSpec lookup and the progress write, so
                // the state check and the insert commit together.
                workDatabase.beginTransaction()
                try {
                    // A missing WorkSpec throws, and the catch below turns that into a failed
                    // future.
                    val workSpec = workDatabase.w().getWorkSpec(string)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // state 2 is RUNNING
                    if (workSpec.state == 2) {
                        // The progress row goes through a nested begin/end pair on the progress
                        // DAO's database, after asserting that no suspending transaction is open.
                        val workProgress = WorkProgress(string, data)
                        val progressDao = workDatabase.v()
                        val workDatabase2 = progressDao.database as StoreDatabase
                        workDatabase2.assertNotSuspendingTransaction()
                        workDatabase2.beginTransaction()
                        try {
                            (progressDao.insertionAdapter as EntityInserter).insert(workProgress)
                            workDatabase2.setTransactionSuccessful()
                        } finally {
                            workDatabase2.endTransaction()
                        }
                    } else {
                        Logger.get().warning(
                            ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec ($string) is not in a RUNNING state."
                        )
                    }
                    // The future succeeds with null whether the progress was stored or ignored
                    // because the WorkSpec was not running.
                    future.set(null)
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    // Errors are logged and set on the future rather than rethrown. endTransaction
                    // runs here only if logging or setException throws; otherwise it runs below,
                    // so each path ends the transaction once.
                    try {
                        Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", e)
                        future.setException(e)
                    } catch (th: Throwable) {
                        workDatabase.endTransaction()
                        throw th
                    }
                }
                // On the error path setTransactionSuccessful was never reached, so this end rolls
                // the outer transaction back.
                workDatabase.endTransaction()
            }
        }
    }
}
