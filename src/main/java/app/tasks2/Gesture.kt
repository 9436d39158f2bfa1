/*
 * Runs one of many small deferred jobs from a single Runnable: the type fixed at construction
 * picks a branch in run(), and target is cast to whatever that branch works on. Instances are
 * posted to handlers, views, executors or the UI thread. Several branches post the same instance
 * again, which gives repeating loops: weather frames every 600 ms, auto-scroll once per animation
 * frame, and a scheduler worker that re-submits itself when a task throws. The default branch
 * deletes crash log files and then posts a type 16 Gesture that wraps it, and that branch reaches
 * back through the wrapper to refresh the crash lists on the UI thread.
 */
package app.tasks2

import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPagers
import app.actions.LauncherAction
import app.autoscroll.AutoScroller
import app.composeui.ComposeHostView
import app.crashlogs.CrashListFragment
import app.crashlogs.ExceptionListFragment
import app.drawer.DrawerDragCallback
import app.drawer.DrawerParams
import kotlin.jvm.functions.Function0
import app.imagetiles.ImageTile
import app.imagetiles.ImageTileRenderer
import app.imagetiles.ImageTileView
import logging.AppLog
import app.resourceref.ResourceReference
import app.resources.ActiveResourceTracker
import app.tasklog.TaskLog
import app.tasks.Task2
import app.tasks.TaskScheduler
import app.timestamp.TimestampKt
import app.toolbar.ToolbarMenuController
import app.ui.callbacks.OnceLayoutListener
import app.updates.DeferredUpdater
import app.util3.NewsCategoryAdapter
import com.bumptech.glide.RequestManager as i_2
import com.bumptech.glide.RequestManagers
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import easy.launcher.Launcher
import easy.launcher.SpotlightTour
import easy.launcher.weather.WeatherMapActivity
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import tiles.Tile
import tiles.TileView
import tiles.TiledImageRenderer

/**
 * run() casts target with no check, so a target that does not match type fails with
 * ClassCastException when the job runs, not when it is built.
 */
class Gesture(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // INVISIBLE hides the image but keeps its space in the layout.
            0 -> (target as ImageView).setVisibility(View.INVISIBLE)
            1 -> (target as Function0<*>).invoke()
            2 -> {
                // Branch 2 tears down the TileView's tiled renderer: it stops decoding, drops
                // queued work, frees tile bitmaps and empties the shared tile pool.
                val renderer = (target as TileView).viewState.image as TiledImageRenderer
                renderer.decodeStopped = true
                val decoderThread = renderer.decoderThread
                // The stop flag and interrupt come before join. The join waits for the decoder
                // thread to end, so the queues and tiles below are cleared with no decoder
                // running. If the wait itself is interrupted, only a warning is logged and cleanup
                // goes on.
                decoderThread.interrupt()
                try {
                    decoderThread.join()
                } catch (e: InterruptedException) {
                    Log.w("TiledImageRenderer", "Interrupted while waiting for TileDecoder thread to finish!")
                }
                synchronized(renderer.queueLock) {
                    // Under queueLock the upload and decode queues are dropped by nulling their
                    // heads. Recycled tiles are unlinked one at a time so that each can free its
                    // bitmap.
                    renderer.uploadQueue.head = null
                    renderer.decodeQueue.head = null
                    // Pop and release every tile waiting in the recycled queue
                    var tile = renderer.recycledQueue.head as Tile?
                    if (tile != null) {
                        renderer.recycledQueue.head = tile.next
                    }
                    while (tile != null) {
                        tile.clearContent()
                        if (tile.bitmap != null) {
                            tile.freeBitmap()
                        }
                        tile = renderer.recycledQueue.head as Tile?
                        if (tile != null) {
                            renderer.recycledQueue.head = tile.next
                        }
                    }
                }
                // Active tiles are released after the lock is let go. The map is then cleared and
                // tileRange is set to an empty 0,0,0,0 rectangle.
                val size = renderer.activeTiles.size()
                for (i in 0 until size) {
                    val tile = renderer.activeTiles.valueAt(i) as Tile
                    tile.clearContent()
                    if (tile.bitmap != null) {
                        tile.freeBitmap()
                    }
                }
                renderer.activeTiles.clear()
                renderer.tileRange.set(0, 0, 0, 0)
                // Acquires and discards pooled tiles until acquire() returns null, which leaves
                // the pool empty.
                while (TiledImageRenderer.TILE_POOL.acquire() != null) {
                }
            }
            3 -> while (true) {
                // Branch 3 is a worker loop that takes tasks under the scheduler's monitor and
                // returns only when awaitNextTask yields null.
                val runner = target as TaskScheduler
                val task: Task2 = synchronized(runner) {
                    runner.awaitNextTask()
                } ?: return
                // Every task handed out must carry a group; a null group throws here before the
                // task runs.
                val group = task.group!!
                // Timing and logging happen only when FINE is enabled. The -1 start value is never
                // read, because the same flag guards each use.
                val loggable = TaskScheduler.LOGGER.isLoggable(Level.FINE)
                val startTime =
                    if (loggable) {
                        val t: Long = System.nanoTime()
                        TaskLog.log(task, group, "starting")
                        t
                    } else {
                        -1L
                    }

                try {
                    TaskScheduler.runTask(runner, task)
                } catch (e: Throwable) {
                    // Hand the loop to a new worker before the failure propagates
                    try {
                        (runner.backend.executor as ThreadPoolExecutor).execute(this)
                        // The rethrow ends this worker's loop, while the copy of this runnable
                        // just given to the executor keeps draining tasks.
                        throw e
                    } finally {
                        // The failed-run log sits in finally, so it is written even if execute
                        // itself throws.
                        if (loggable) {
                            TaskLog.log(
                                task, group, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startTime)
                            )
                        }
                    }
                }
                // A normal run logs its duration and the loop goes on to the next task.
                if (loggable) {
                    TaskLog.log(
                        task, group, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startTime)
                    )
                }
            }
            4 -> {
                val requestManager = target as i_2
                RequestManagers.addSelfToLifecycle(requestManager)
            }
            5 -> {
                // The file is named after the current local time in the pattern above, followed by
                // _exception.txt. Its content is the full stack trace of target.
                val nameFile = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()) + "_exception.txt"
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                (target as Throwable).printStackTrace(pw)
                val content = sw.toString()
                // toString has already copied the trace, so closing the writer afterwards loses
                // nothing.
                pw.close()
                NewsCategoryAdapter.writeToFile(nameFile, content)
            }
            6 -> {
                val activity = target as WeatherMapActivity
                val frames = activity.frames
                val currentFrame = activity.currentFrame
                // Steps to the next frame and wraps to 0 after the last one. With 5 frames and
                // index 4 the next index is 0, and with no current frame it is 1.
                activity.selectFrame(((currentFrame?.index ?: 0) + 1) % frames.size)
                // Each run schedules the next one 600 ms later, so the frames keep cycling for as
                // long as this runnable stays queued.
                activity.mainHandler.postDelayed(this, 600)
            }
            7 -> {
                val viewPager = target as ViewPager
                ViewPagers.setScrollState(viewPager, ViewPager.SCROLL_STATE_IDLE)
                ViewPagers.populate(viewPager)
            }
            8 -> {
                val launcher = target as Launcher
                AppLog.logger.debug("showLauncherSpotlight: ")
                val mruApps = launcher.binding.includedWidget.mruAppsWidget
                // The spotlight is shown right away only when the MRU widget has been laid out and
                // no new layout is pending. Otherwise a layout-change listener built from the
                // launcher is registered to handle it after layout.
                if (mruApps.isLaidOut && !mruApps.isLayoutRequested) {
                    val spotlightTour = SpotlightTour(launcher, launcher.binding)
                    spotlightTour.show(
                        LauncherAction(
                            launcher, 19
                        )
                    )
                } else {
                    mruApps.addOnLayoutChangeListener(
                        OnceLayoutListener(
                            launcher, 1
                        )
                    )
                }
            }
            9 -> {
                val updater = target as DeferredUpdater
                // The flag is cleared before performUpdate, so it already reads false while the
                // update runs.
                updater.updateScheduled = false
                updater.performUpdate()
            }
            10 -> {
                val hostView = target as ComposeHostView
                // Removes any other pending post of this same runnable, so one run resends the
                // last event once.
                hostView.removeCallbacks(this)
                val motionEvent = hostView.previousMotionEvent
                if (motionEvent != null) {
                    val pointerType = motionEvent.getToolType(0)
                    val isMouse =
                        pointerType == MotionEvent.TOOL_TYPE_MOUSE
                    val action = motionEvent.actionMasked
                    // For a mouse, nothing is resent after hover exit or up. For other tools, only
                    // up is skipped.
                    if (isMouse) {
                        if (action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP) {
                            // Hover enter and hover move are replayed as HOVER_MOVE, and every
                            // other action as MOVE, with the view's lastEventTime.
                            val eventType = if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                                MotionEvent.ACTION_HOVER_MOVE
                            } else {
                                MotionEvent.ACTION_MOVE
                            }
                            hostView.sendSimulatedEvent(motionEvent, eventType, hostView.lastEventTime, false)
                        }
                    } else if (action != MotionEvent.ACTION_UP) {
                        val eventType = if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                            MotionEvent.ACTION_HOVER_MOVE
                        } else {
                            MotionEvent.ACTION_MOVE
                        }
                        hostView.sendSimulatedEvent(motionEvent, eventType, hostView.lastEventTime, false)
                    }
                }
            }
            11 -> {
                val autoScroller = target as AutoScroller
                // Branch 11 does nothing unless animating is set, and the animation stops once it
                // does not post itself again.
                if (autoScroller.animating) {
                    // A pending reset restarts the scroller clock: start and last-delta times
                    // become now, and stopTime of -1 marks it as not stopping.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false
                        val b = autoScroller.scroller
                        b.startTime = AnimationUtils.currentAnimationTimeMillis()
                        b.stopTime = -1
                        b.lastDeltaTime = b.startTime
                        b.stopValue = 0.5f
                    }
                    // && binds tighter than ||. Scrolling stops when a stop time is set and now is
                    // past it plus rampDownDuration, or whenever shouldAnimate() is false.
                    if (autoScroller.scroller.stopTime > 0 && (AnimationUtils.currentAnimationTimeMillis() > autoScroller.scroller.stopTime + autoScroller.scroller.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false
                    } else {
                        // One synthetic ACTION_CANCEL is sent to targetView the first time through
                        // after needsCancel is set, and is recycled right after.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val e = MotionEvent.obtain(
                                now,
                                now,
                                MotionEvent.ACTION_CANCEL,
                                0f,
                                0f,
                                0
                            )
                            autoScroller.targetView.onTouchEvent(e)
                            e.recycle()
                        }
                        // A lastDeltaTime of zero means the scroller clock was never set, so delta
                        // time cannot be computed.
                        if (autoScroller.scroller.lastDeltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val a = AnimationUtils.currentAnimationTimeMillis()
                        val t = autoScroller.scroller.valueAt(a)
                        val t0 = a - autoScroller.scroller.lastDeltaTime
                        autoScroller.scroller.lastDeltaTime = a
                        // 4t - 4t² is 0 at t = 0 and t = 1 and peaks at 1 when t = 0.5. For
                        // example, with 16 ms elapsed, t = 0.5 and targetVelocity 2, delta = 16 *
                        // 1 * 2 = 32; at t = 0.25 the factor is 0.75, which gives 24.
                        val delta = (t0 * (4 * t - 4 * t * t) * autoScroller.scroller.targetVelocity).toInt()
                        autoScroller.listView.scrollListBy(delta)
                        // Reposts itself for the next animation frame, which keeps the scroll loop
                        // going.
                        autoScroller.targetView.postOnAnimation(this)
                    }
                }
            }
            12 -> {
                // Branch 12 is the same teardown as branch 2, for ImageTileView with its ImageTile
                // types and pool.
                val renderer = (target as ImageTileView).viewState.image as ImageTileRenderer
                renderer.decodeStopped = true
                val decoderThread = renderer.decoderThread
                decoderThread.interrupt()
                try {
                    decoderThread.join()
                } catch (e: InterruptedException) {
                    Log.w("TiledImageRenderer", "Interrupted while waiting for TileDecoder thread to finish!")
                }
                synchronized(renderer.queueLock) {
                    renderer.uploadQueue.head = null
                    renderer.decodeQueue.head = null
                    // Pop and release every tile waiting in the recycled queue
                    var tile = renderer.recycledQueue.head as ImageTile?
                    if (tile != null) {
                        renderer.recycledQueue.head = tile.next
                    }
                    while (tile != null) {
                        tile.clearContent()
                        if (tile.bitmap != null) {
                            tile.freeBitmap()
                        }
                        tile = renderer.recycledQueue.head as ImageTile?
                        if (tile != null) {
                            renderer.recycledQueue.head = tile.next
                        }
                    }
                }
                val size = renderer.activeTiles.size()
                for (i in 0 until size) {
                    val tile = renderer.activeTiles.valueAt(i) as ImageTile
                    tile.clearContent()
                    if (tile.bitmap != null) {
                        tile.freeBitmap()
                    }
                }
                renderer.activeTiles.clear()
                renderer.tileRange.set(0, 0, 0, 0)
                // Empties this renderer's shared tile pool the same way as branch 2.
                while (ImageTileRenderer.TILE_POOL.acquire() != null) {
                }
            }
            13 -> {
                val controller = target as ToolbarMenuController
                val mb = controller.windowCallback
                val menu = controller.ensureMenu()
                // Only a MenuBuilder can pause its item-change notifications. Clearing and
                // rebuilding then happens without them, and other menus are rebuilt with no pause.
                val isLocked = if (menu is MenuBuilder) menu else null
                isLocked?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    // onPreparePanel runs only when onCreatePanelMenu returned true. If either
                    // returns false, the menu is left empty.
                    if (!mb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ||
                        !mb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)
                    ) {
                        menu.clear()
                    }
                } finally {
                    // In finally, notifications resume even if rebuilding throws.
                    isLocked?.startDispatchingItemsChanged()
                }
            }
            14 -> {
                val tracker = target as ActiveResourceTracker
                // This loop runs until the thread is interrupted. remove() blocks until a reference
                // is enqueued, and each one is cleaned up.
                while (true) {
                    try {
                        val ref = (tracker.referenceQueue as ReferenceQueue<*>).remove()
                        tracker.cleanupReference(ref as ResourceReference)
                    } catch (ie: InterruptedException) {
                        // Resets the interrupt flag before returning, so the thread still reads as
                        // interrupted after the loop exits.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            15 -> {
                val callback = target as DrawerDragCallback
                val prevLeftMargin = callback.dragHelper.edgeSize
                val child: View?
                val currentMargin: Int
                val openState: Boolean
                if (callback.gravity == Gravity.LEFT) {
                    openState = true
                    child = callback.drawerLayout.findDrawerWithGravity(Gravity.LEFT)
                    // The left drawer's peek position shows edgeSize pixels. For example, with
                    // width 300 and edgeSize 20 the target left is -280. A missing drawer gives
                    // just edgeSize, but the check below skips it anyway.
                    currentMargin = (if (child != null) -child.width else 0) + prevLeftMargin
                } else {
                    child = callback.drawerLayout.findDrawerWithGravity(Gravity.RIGHT)
                    // The right drawer's target left is the layout width minus edgeSize. For
                    // example, 1080 - 20 = 1060.
                    currentMargin = callback.drawerLayout.width - prevLeftMargin
                    openState = false
                }
                // The drawer slides only if it is more hidden than the peek position (left of it
                // for LEFT, right of it for RIGHT) and j returns DrawerLayout.STATE_IDLE for it.
                if (child != null && ((openState && child.left < currentMargin) || (!openState && child.left > currentMargin)) && callback.drawerLayout.j(child) == DrawerLayout.STATE_IDLE) {
                    val lp = child.layoutParams as DrawerParams
                    callback.dragHelper.smoothSlideViewTo(child, currentMargin, child.top)
                    lp.isPeeking = true
                    callback.drawerLayout.invalidate()
                    // The drawer on the opposite side is closed with animation while this one
                    // peeks.
                    val otherView = callback.drawerLayout.findDrawerWithGravity(if (callback.gravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT)
                    if (otherView != null) {
                        callback.drawerLayout.closeDrawer(otherView, true)
                    }
                    // The cancel is sent only while t is false, and t is set true after, so later
                    // runs skip it until t is cleared.
                    if (!callback.drawerLayout.t) {
                        val now = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(
                            now,
                            now,
                            MotionEvent.ACTION_CANCEL,
                            0f,
                            0f,
                            0
                        )
                        var i = 0
                        val childCount = callback.drawerLayout.childCount
                        while (i < childCount) {
                            // A single ACTION_CANCEL is dispatched to each child in turn and then
                            // recycled.
                            callback.drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent)
                            i++
                        }
                        cancelEvent.recycle()
                        callback.drawerLayout.t = true
                    }
                }
            }
            16 -> {
                // Branch 16's target is the Gesture posted by the default branch, whose own target
                // is the CrashReporterActivity.
                val adapter = ((target as Gesture).target as CrashReporterActivity).pagerAdapter
                val b = (adapter.views as CrashListFragment).listAdapter
                // Each list reloads its entries and notifies only when its adapter is non-null.
                if (b != null) {
                    b.k = CrashListFragment.loadEntries()
                    b.notifyDataSetChanged()
                }
                val v = (adapter.context as ExceptionListFragment).listAdapter
                if (v != null) {
                    v.k = ExceptionListFragment.loadEntries()
                    v.notifyDataSetChanged()
                }
            }
            else -> {
                var path: String? = null
                // path starts as null, so the directory is always the one from crashLogDir().
                if (TextUtils.isEmpty(path)) {
                    path = NewsCategoryAdapter.crashLogDir()
                }
                // listFiles() yields null when the directory cannot be listed, and orEmpty turns
                // that into no files.
                val temp = File(path).listFiles().orEmpty()
                // Every listed file is deleted, and then a type 16 Gesture wrapping this one is
                // run on the UI thread to refresh both crash lists.
                for (f in temp) {
                    TimestampKt.deleteFile(f)
                }
                (target as CrashReporterActivity).runOnUiThread(Gesture(this, 16))
            }
        }
    }
}
