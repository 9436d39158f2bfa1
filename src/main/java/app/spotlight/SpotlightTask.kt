/*
 * Serves as the lazy initializer for SpotlightHighlighter's insets and, in other modes, as a
 * deferred layout step. Mode 0 returns the view's system-bar insets, or null when none are
 * available. Any other mode centers the spotlight text both ways, shows the thank-you string,
 * zeroes its margins and returns Unit.
 */
package app.spotlight

import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds

internal class SpotlightTask(
    private val spotlight: SpotlightHighlighter,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> ViewCompat.getRootWindowInsets(spotlight)?.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )

            else -> {
                val text = StringResourceIds.spotlight_workspace_thank_you

                ConstraintSet().apply {
                    clone(spotlight.spotlightLayout)

                    // Connecting both top and bottom to the parent centers the text vertically,
                    // replacing the single edge pin that showBelow or showAbove left.
                    connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.BOTTOM,
                        ViewIds.spotlight_layout,
                        ConstraintSet.BOTTOM
                    )

                    connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.TOP,
                        ViewIds.spotlight_layout,
                        ConstraintSet.TOP
                    )

                    SpotlightHighlighter.applyGravity(
                        Gravity.CENTER_HORIZONTAL,
                        this
                    )

                }.applyTo(spotlight.spotlightLayout)

                // The margins are cleared after applyTo, since applying the set would otherwise
                // restore the margins captured by clone.
                val highlightTextView = spotlight.spotlightText
                highlightTextView
                    .setText(text)

                (highlightTextView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

    }

}
