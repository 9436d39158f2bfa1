/*
 * Applies each animation frame to the slider control, with kind picking which property moves:
 * slide position, inner margin, side margin or displayed offset, or a static SliderAnimator helper
 * for the slide, icon, reset and complete animations. Kinds 1 and 5 behave alike. Kinds 7 and the
 * default work as a pair around the offsetCaptured flag.
 */
package app.animation2

import android.animation.ValueAnimator

class SlideAnimatorUpdateListener(
    val view: SliderAnimator,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (kind) {

            0 -> {

                SliderAnimator.onSlideAnimationUpdate(view, animator)
            }

            1 -> {

                view.slidePosition = animator.animatedValue as Int
                view.invalidate()
            }

            2 -> {

                view.innerMargin = animator.animatedValue as Int
                view.invalidate()
            }

            3 -> {

                SliderAnimator.onIconAnimationUpdate(view, animator)
            }

            4 -> {

                SliderAnimator.onResetAnimationUpdate(view, animator)
            }

            5 -> {

                view.slidePosition = animator.animatedValue as Int
                view.invalidate()
            }

            6 -> {

                // The outline must be invalidated too, because the outline provider builds its
                // rounded rect from sideMargin.
                view.sideMargin = animator.animatedValue as Int

                view.invalidateOutline()
                view.invalidate()
            }

            7 -> {

                // Copies baseOffset into displayedOffset once per run; later frames leave it alone
                // until the default branch clears the flag.
                if (!view.offsetCaptured) {
                    view.offsetCaptured = true
                    view.displayedOffset = view.baseOffset
                }
            }

            8 -> {

                SliderAnimator.onCompleteAnimationUpdate(view, animator)
            }

            9 -> {

                view.displayedOffset = animator.animatedValue as Int
                view.invalidate()
            }

            else -> {

                // Clearing the flag lets the next kind 7 animation capture the offset again, while
                // the side margin animates as in kind 6.
                view.offsetCaptured = false
                view.sideMargin = animator.animatedValue as Int

                view.invalidateOutline()
                view.invalidate()
            }
        }
    }
}
