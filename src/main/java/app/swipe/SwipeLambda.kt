/*
 * Holds three callbacks in one class, selected by kind. Kind 2 scales a value into a MutableState,
 * kind 1 turns a frame time into a factor-divided elapsed value, and any other kind finishes a
 * SwipeTouchListener swipe. The target is cast to the type each branch needs, so a mismatched kind
 * and target throws ClassCastException.
 */
package app.swipe

import H0.o_2
import P0.f_2
import Y.e0_2
import app.callback.e_2
import x0.D0_2
import androidx.compose.runtime.MutableState
import kotlin.math.roundToLong

internal class SwipeLambda(
    private val factor: Float,
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Unit> {

    /**
     * Shorthand for kind 2 with a MutableState target.
     */
    constructor(factor: Float, state: MutableState<Any?>) : this(factor, 2, state)

    // the kind selects which body runs
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                val packed = (p1 as f_2).a
                val newX = f_2.d(packed) * factor
                val newY = f_2.b(packed) * factor
                val state = target as MutableState<Any?>
                val current = state.value as f_2
                // Writing only when a component changes avoids a state write for an equal value.
                if (f_2.d(current.a) != newX || f_2.b(current.a) != newY) {
                    state.value = f_2(e_2.f(newX, newY))
                }
            }

            1 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                val latch = target as e0_2
                if (!(latch.i.value as Boolean)) {
                    val clock = latch.e
                    val base = o_2.t(clock.c, clock)
                    if ((base as D0_2).c == Long.MIN_VALUE) {
                        clock.i(frameTimeNanos)
                        latch.a.a.value = true
                    }
                    val baseSnap = o_2.t(clock.c, clock)
                    // Example: frame 1000, base 400 and factor 2 give 600 / 2 = 300; factor 0
                    // passes 600 unscaled with notRunning true.
                    var elapsedFrame = frameTimeNanos - (baseSnap as D0_2).c
                    val notRunning = factor == 0.0f
                    if (!notRunning) {
                        elapsedFrame = (elapsedFrame.toDouble() / factor).roundToLong()
                    }
                    latch.d.i(elapsedFrame)
                    latch.f(elapsedFrame, notRunning)
                }
            }

            else -> {
                // Here factor is the swipe's target translation, so only a swipe sent away from 0
                // dismisses; the update listener is cleared either way.
                if (factor != 0.0f) {
                    // the view was moved off its rest position, so dismiss it
                    (target as SwipeTouchListener).onDismiss.invoke()
                }
                // clear the update listener of the finished animation
                (target as SwipeTouchListener).swipeView.animate().setUpdateListener(null)
            }
        }
    }
}
