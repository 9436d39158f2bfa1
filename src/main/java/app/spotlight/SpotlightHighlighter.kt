/*
 * Shows a rounded hint text placed directly below or above a given view, with the text aligned to
 * the start, the end or the center. The layout is inflated once at construction. Each show call
 * clones the inner ConstraintLayout's current constraints, pins the text to one edge and applies
 * the alignment. It then sets the text margin from the anchor view's bounds and the system-bar
 * insets, which are read lazily through SpotlightTask on first use and cached.
 */
package app.spotlight

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.Insets
import app.core2.dp
import app.network.continuations.ViewFeedback
import app.launcher.workspace.ThemeColors as ThemeAttrs
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import easy.launcher.R.dimen as DimensionIds
import easy.launcher.LayoutIds
import easy.launcher.Launcher
import easy.launcher.ViewIds

class SpotlightHighlighter(
    val launcher: Launcher
) : FrameLayout(launcher) {

    /**
     * Computed once, on first access, from the root window insets; if the view is not yet
     * attached, that first result is null and stays cached, so later margins ignore the system
     * bars.
     */
    private val insetsLazy = lazy(SpotlightTask(this, 0))

    val spotlightLayout: ConstraintLayout
    val spotlightText: TextView

    /**
     * Cast back to Insets because the task returns Any?; null means the insets were unavailable.
     */
    private val insets get() = insetsLazy.value as Insets?

    init {
        // Inflating with this as root attaches the layout's views here, which the requireViewById
        // lookups below depend on; a missing id throws.
        inflate(context, LayoutIds.workspace_spotlight, this)

        spotlightLayout = ViewCompat.requireViewById(this, ViewIds.spotlight_layout)
        spotlightText = ViewCompat.requireViewById<TextView>(this, ViewIds.spotlight_text).apply {

            // The text gets a rounded background using the widget corner radius, the theme's
            // surface fill color and its on-surface text color.
            background = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setAllCorners(
                        CornerFamily.ROUNDED,
                        resources.getDimensionPixelSize(
                            DimensionIds.widget_corner_radius
                        ).toFloat()
                    ).build()
            ).apply {
                fillColor = ColorStateList.valueOf(
                    ThemeAttrs.getColorSurface(launcher)
                )
            }

            setTextColor(
                ColorStateList.valueOf(
                    ThemeAttrs.getColorOnSurface(launcher)
                )
            )
        }
    }

    companion object {

        /**
         * Sets the horizontal constraints of the text. START pins only its start edge and END only
         * its end edge. Any other value, including CENTER_HORIZONTAL or a combined flag such as
         * START|TOP, pins both edges, which centers it. The opposite edge is cleared so that an
         * earlier alignment cannot keep pulling.
         */
        @JvmStatic
        fun applyGravity(alignment: Int, constraintSet: ConstraintSet) {

            when (alignment) {
                Gravity.START -> {
                    constraintSet.connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.START,
                        ViewIds.spotlight_layout,
                        ConstraintSet.START
                    )
                    constraintSet.clear(
                        ViewIds.spotlight_text,
                        ConstraintSet.END
                    )
                }
                Gravity.END -> {
                    constraintSet.connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.END,
                        ViewIds.spotlight_layout,
                        ConstraintSet.END
                    )
                    constraintSet.clear(
                        ViewIds.spotlight_text,
                        ConstraintSet.START
                    )
                }
                else -> {
                    constraintSet.connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.START,
                        ViewIds.spotlight_layout,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        ViewIds.spotlight_text,
                        ConstraintSet.END,
                        ViewIds.spotlight_layout,
                        ConstraintSet.END
                    )
                }
            }
        }
    }

    /**
     * Listeners are set on the inner layout, so this frame itself never holds one.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        spotlightLayout.setOnClickListener(listener)
    }

    /**
     * Pins the text to the top and clears its bottom constraint, then pushes it down with a top
     * margin: the bottom of the anchor's bounds plus the top system-bar inset, or 0 when that is
     * unknown. Example: a bottom of 400 and an inset of 60 give a margin of 460.
     */
    fun showBelow(view: View, @StringRes textResourceId: Int, alignment: Int) {

        ConstraintSet().apply {
            clone(spotlightLayout)

            connect(
                ViewIds.spotlight_text,
                ConstraintSet.TOP,
                ViewIds.spotlight_layout,
                ConstraintSet.TOP
            )

            clear(
                ViewIds.spotlight_text,
                ConstraintSet.BOTTOM
            )

            applyGravity(alignment, this)

        }.applyTo(spotlightLayout)

        // The margin is set after applyTo because applying the constraint set rewrites the text's
        // layout params, including the margins copied at clone time.
        spotlightText
            .setText(textResourceId)

        (spotlightText.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            ViewFeedback.getScreenBounds(view).bottom + (insets?.top ?: 0),
            0,
            0
        )
    }

    /**
     * Mirrors showBelow: the text is pinned to the bottom and lifted by a bottom margin of display
     * height plus bottom inset minus the top of the anchor's bounds, plus 48.dp. Example: height
     * 2000, inset 100 and top 1500 give 600 plus 48.dp.
     */
    fun showAbove(view: View, @StringRes textResourceId: Int, alignment: Int = Gravity.CENTER_HORIZONTAL) {

        ConstraintSet().apply {
            clone(spotlightLayout)

            connect(
                ViewIds.spotlight_text,
                ConstraintSet.BOTTOM,
                ViewIds.spotlight_layout,
                ConstraintSet.BOTTOM
            )

            clear(
                ViewIds.spotlight_text,
                ConstraintSet.TOP
            )

            applyGravity(alignment, this)

        }.applyTo(spotlightLayout)

        spotlightText
            .setText(textResourceId)

        (spotlightText.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            0,
            0,
            (resources.displayMetrics.heightPixels + (insets?.bottom ?: 0) - ViewFeedback.getScreenBounds(
                view
            ).top) + 48.dp
        )
    }
}
