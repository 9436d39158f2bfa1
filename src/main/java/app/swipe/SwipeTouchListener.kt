/*
 * Drags a view vertically with the finger and reports each offset to onDrag. On release the view
 * returns to rest or moves off by the touched view's height. dragging and startY persist between
 * events, and the end animation hands off to SwipeLambda, which dismisses only for a nonzero
 * target.
 */
package app.swipe

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import app.transition2.TransitionListener

class SwipeTouchListener(
    val swipeView: View,
    val onDismiss: () -> Unit,
    private val onDrag: (offsetY: Float, limit: Int) -> Unit,
    private val canDismiss: () -> Boolean
) : View.OnTouchListener {

    private var dragging = false
    private var startY = 0f
    /**
     * Fixed at construction as a quarter of the height at that time, using integer division; for
     * example, 410 gives 102.
     */
    private val translationLimit = swipeView.getHeight() / 4

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val rect = Rect()
                swipeView.getHitRect(rect)
                // Only a press inside the hit rect starts a drag. startY is still reset on every
                // press, and returning true keeps the later events of the gesture coming.
                if (rect.contains(event.x.toInt(), event.y.toInt()))
                    dragging = true
                startY = event.y
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val newTranslationY = event.y - startY
                    swipeView.setTranslationY(newTranslationY)
                    onDrag(newTranslationY, translationLimit)
                }
                return true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    val h = v.height
                    // Example with height 800 and limit 100: a translation of −150 targets −800,
                    // 150 targets 800, and 60 returns to 0.
                    val targetTranslationY = when {
                        swipeView.getTranslationY() < -translationLimit -> -h.toFloat()
                        swipeView.getTranslationY() > translationLimit ->  h.toFloat()
                        else -> 0f
                    }
                    // when canDismiss() is false the view is dismissed at once, otherwise it is animated first
                    if (targetTranslationY != 0f && !canDismiss())
                        onDismiss()
                    else
                        animateSwipeBack(targetTranslationY)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Moves the view to the target over 200 ms while onDrag keeps receiving positions. It ends
     * through SwipeLambda kind 0, with the target as its factor.
     */
    fun animateSwipeBack(targetTranslationY: Float) {
        swipeView.animate()
            .translationY(targetTranslationY)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setUpdateListener { onDrag(swipeView.translationY, translationLimit) } // report the animated position
            .setListener(TransitionListener(0, SwipeLambda(targetTranslationY, 0, this), null))
            .start()
    }
}
