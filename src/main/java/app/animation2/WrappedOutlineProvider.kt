/*
 * Supplies a view outline in one of two modes chosen by which constructor ran. With a slider it
 * draws a rounded rect inset by the side margin; with another provider it delegates to that
 * provider and then sets the outline alpha to zero.
 */
package app.animation2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class WrappedOutlineProvider : ViewOutlineProvider {

    val kind: Int
    val wrapped: Any

    constructor(wrapped: ViewOutlineProvider) {
        kind = 1
        this.wrapped = wrapped
    }

    constructor(slider: SliderAnimator) {
        kind = 0
        wrapped = slider
    }

    override fun getOutline(view: View?, outline: Outline?) {

        when (kind) {

            0 -> {

                // Null arguments leave the outline unchanged. With areaWidth 300 and sideMargin
                // 20, the rect spans from 20 to 280 horizontally.
                if (view == null || outline == null) return

                val slider = wrapped as SliderAnimator

                val left = slider.sideMargin

                outline.setRoundRect(
                    left,
                    0,
                    slider.areaWidth - left,
                    slider.areaHeight,
                    slider.cornerRadius
                )
            }

            else -> {

                (wrapped as ViewOutlineProvider)
                    .getOutline(view!!, outline!!)

                // In this mode a null view or outline throws, since both are force-unwrapped.
                outline!!.setAlpha(0f)
            }
        }
    }
}
