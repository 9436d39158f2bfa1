/*
 * Routes GestureDetector callbacks to one of several unrelated targets, chosen by the mode integer
 * given at construction: mode 0 expects an ImageViewAttacher, 1 a GestureConstraintLayout, 2 a
 * NoteDeletedEvent, 3 a TouchImageViewFling and 4 a SlideToEmergencyView. Each callback casts
 * target to the type its mode expects, so a mismatched pair throws ClassCastException only when
 * that gesture first arrives. Modes and callbacks without a branch fall back to
 * SimpleOnGestureListener, which does nothing and reports false. The listener holds only these two
 * values; fling, zoom and tap state are written onto the target.
 */
package app.gesture2

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import app.allapps.popup.LauncherActionItem
import app.core2.PopupWindowInflater
import app.home.cards.SlideToEmergencyView
import app.launcher.callbacks.LauncherGestureCallbacks
import app.launcher.workspace.EmergencySliderDialogHandler
import logging.AppLog
import app.network.continuations.ViewFeedback
import app.notes.NoteDeletedEvent
import app.preferences.getReHelper
import app.scroll.FlingScroller
import app.ui.gesture.GestureConstraintLayout
import app.zoom.TouchState
import app.zoom.ZoomAnimator
import com.tejpratapsingh.pdfcreator.custom.TouchImageViewFling
import easy.launcher.Launcher
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.workspace.PositiveOne
import kotlin.math.abs

class ViewGestureListener(
    private val target: Any,
    private val mode: Int,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Mode 1 claims every ACTION_DOWN, so a caller that returns this result from onTouchEvent
     * keeps receiving the rest of the gesture; other modes return false from super.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return when (mode) {
            1 -> true
            else -> super.onDown(e)
        }
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {

        return when (mode) {
            // Mode 0 ignores flings entirely and reports them unhandled.
            0 -> false
            3 -> {
                with(target as TouchImageViewFling) {

                    // Cancel previous animation
                    val previousFling = m as AnimationFlingToFitScreen?
                    if (previousFling != null && previousFling.scroller != null) {
                        // A fling already in progress is stopped before the new one starts: the
                        // view's touch state is reset to NONE through the static helper and its
                        // OverScroller is force-finished, so the old scroller stops producing
                        // positions.
                        TouchImageViewFling.c(previousFling.imageView as TouchImageViewFling, TouchState.NONE)
                        ((previousFling.scroller as FlingScroller).overScroller as OverScroller).forceFinished(true)
                    }

                    // Begin new animation
                    val curAnimationFling =
                        AnimationFlingToFitScreen(this, velocityX.toInt(), velocityY.toInt())
                    // Stored on the view so the next fling can find and cancel it; the velocities
                    // were truncated to whole pixels per second above.
                    m = curAnimationFling

                    postOnAnimation(curAnimationFling)
                    // The result comes from super, so this branch still returns false even though
                    // it started an animation.
                    super.onFling(e1, e2, velocityX, velocityY)
                }
            }
            1 -> {
                AppLog.logger.debug("onFling: y1 = ${e1?.y}, y2 = ${e2.y}, velocityY = $velocityY")

                // If the down event is missing, its coordinates count as 0, so dx and dy become
                // e2's raw position. Example: down at y 800 and up at y 300 give dy -500, a swipe
                // up.
                val dx = e2.x - (e1?.x ?: 0f)
                val dy = e2.y - (e1?.y ?: 0f)

                when {
                    // A vertical swipe needs vertical travel larger than horizontal, at least the
                    // layout's touch slop, and a truncated vertical speed inside its min..max
                    // fling velocity inclusive; e.g. dx 40, dy -500 and velocityY -3000.7 pass
                    // when 3000 lies in that range.
                    abs(dx) < abs(dy) && abs(dy) >= (target as GestureConstraintLayout).touchSlop &&
                            abs(velocityY.toInt()) in (target as GestureConstraintLayout).minFlingVelocity..(target as GestureConstraintLayout).maxFlingVelocity -> {
                        // Near vertical line detected
                        if (dy < 0) {
                            // Swiping up

                            (target as GestureConstraintLayout).listener?.let {
                                ((it as LauncherGestureCallbacks).owner as Launcher).openAllApps("swipe_up")
                            }

                        } else {
                            // Swiping down

                            (target as GestureConstraintLayout).listener?.let {
                                (it as LauncherGestureCallbacks).owner as Launcher
                            }?.let {
                                // The action is read from preferences on each fling with a null
                                // default; any value other than web_search or notifications, null
                                // included, does nothing, yet the fling still returns true below.
                                val action =
                                    it.getReHelper().get("workspace_swipe_down_action", null)

                                when (action) {
                                    "web_search" -> {
                                        it.onStartSearchActivity(
                                            it.binding.workspace,
                                            "workspace_swipe_gesture",
                                            null
                                        )
                                    }

                                    "notifications" -> {
                                        // Expands the notification shade by reflection on
                                        // StatusBarManager; any failure, such as a missing class
                                        // or method, is logged instead of thrown.
                                        runCatching {
                                            @SuppressLint("WrongConstant", "PrivateApi")
                                            val statusbarService =
                                                Class.forName("android.app.StatusBarManager")
                                            @SuppressLint("WrongConstant")
                                            val statusbarManager =
                                                it.getSystemService("statusbar")
                                            val method =
                                                statusbarService.getMethod(
                                                    "expandNotificationsPanel"
                                                )
                                            method.invoke(statusbarManager)
                                        }.onFailure { throwable ->
                                            AppLog.logger.error(
                                                throwable,
                                                "expandNotificationsPanel: ${throwable.message}"
                                            )
                                        }
                                    }
                                }
                            }

                        }

                        // Both vertical directions consume the fling; flings that are too short,
                        // too slow or mostly horizontal fall through to super and stay unhandled.
                        true
                    }

                    else -> super.onFling(e1, e2, velocityX, velocityY)
                }

            }
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    @SuppressLint("WrongConstant")
    override fun onLongPress(e: MotionEvent) {
        when (mode) {
            3 -> {
                (target as TouchImageViewFling).performLongClick()
            }
            1 -> {
                // Haptic feedback comes first; then, only when a listener is set, its owner is
                // cast to Launcher and a two-item launcher action popup is shown at the touch
                // point over the launcher's root view.
                with(target as GestureConstraintLayout) {
                    ViewFeedback.performHapticClick(this)

                    listener?.let {
                        (it as LauncherGestureCallbacks).owner as Launcher
                    }?.let { launcher ->

                        PopupWindowInflater.showPopup(launcher).apply {
                            setItems(
                                LauncherActionItem(launcher, launcher, 0),
                                LauncherActionItem(launcher, launcher, 1)
                            )
                        }.showAtTouch(launcher.binding.root, e)
                    }
                }
            }
            // Hands the long press to the attacher's long-click listener, if any, passing its
            // image view; the event itself is not used.
            0 -> {
                (target as ImageViewAttacher).longClickListener?.onLongClick(target.imageView)
            }
            4 -> {
                // A single Remove popup item is anchored below the slider at its end edge; nothing
                // shows when listener is null, while a non-null listener of another type makes the
                // cast throw.
                with(target as SlideToEmergencyView) {
                    (listener as PositiveOne?)?.let {

                        PopupWindowInflater.showPopup(it.context).apply {

                            setItems(LauncherActionItem(
                                title = it.context.getString(StringResourceIds.remove),
                                icon = ContextCompat.getDrawable(it.context, MonoIconIds.ic_outline_delete_24),
                                action = EmergencySliderDialogHandler(
                                    it,
                                    0
                                )
                            ))
                        }.showAsDropDown(
                            this,
                            0,
                            0,
                            Gravity.END
                        )
                    }
                }
            }
            else -> super.onLongPress(e)
        }
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return when (mode) {
            2 -> {
                when (e.actionMasked) {
                    // Only the down of the second tap is recorded, flagging the note target and
                    // saving where it landed; move and up events are ignored, and this listener
                    // never clears the flag.
                    MotionEvent.ACTION_DOWN -> (target as NoteDeletedEvent).apply {
                        isDoubleTapDown = true
                        doubleTapPoint = PointF(e.x, e.y)
                    }
                    else -> Unit
                }

                // In mode 2, every event of the double-tap sequence is reported consumed.
                true
            }

            // Returns B's result when B is non-null, otherwise reports unhandled.
            3 -> {
                (target as TouchImageViewFling).B?.onDoubleTapEvent(e) ?: false
            }
            else -> super.onDoubleTapEvent(e)
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (mode) {
            3 -> {
                with(target as TouchImageViewFling) {
                    // B's answer is taken first; when f is TouchState.NONE, a zoom animation
                    // centred on the tap point is also posted and the tap counts as consumed
                    // whatever B returned.
                    var consumed = B?.onDoubleTap(e) ?: false
                    if (f === TouchState.NONE) {
                        val targetZoom = if (b == g) h else g
                        postOnAnimation(
                            ZoomAnimator(
                                this@with,
                                targetZoom,
                                e.x,
                                e.y,
                                false
                            )
                        )
                        consumed = true
                    }
                    consumed
                }
            }
            else -> {
                super.onDoubleTap(e)
            }
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return when (mode) {
            3 -> {
                with(target as TouchImageViewFling) {
                    // With B set, its result is returned and performClick is skipped; without it
                    // the confirmed tap becomes an ordinary click, whose result is returned.
                    if (B != null) {
                        val ret = B!!.onSingleTapConfirmed(e)
                        ret
                    } else {
                        performClick()
                    }
                }
            }
            else -> super.onSingleTapConfirmed(e)
        }
    }

}
