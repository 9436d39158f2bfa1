/*
 * A FrameLayout base class that reserves a strip of headerOffset pixels at the top. That strip is
 * painted with a scrim, and the children are measured and laid out below it. onSlideOffset fades
 * the background and the scrim in step with the slide offset and switches the status bar icon
 * appearance. The scrim color and the two contrast flags are fixed in init, while the scrim bounds
 * are refreshed on each layout.
 */
package app.launcher.workspace

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.iterator
import androidx.lifecycle.LifecycleOwner
import app.launcher.workspace.ThemeColors as ThemeAttrs
import easy.launcher.LifecycleListener
import easy.launcher.R.styleable as StyleableResourceIds
import graphics.ColorTools

abstract class ScrimFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleListener {
    /**
     * Both curves are DecelerateInterpolator, so the alpha rises fast early in the slide and then
     * levels off.
     */
    private val backgroundInterpolator: DecelerateInterpolator
    private val scrimInterpolator: DecelerateInterpolator
    /**
     * Set in onLayout to the top strip, from 0 to headerOffset, and filled in onDraw.
     */
    private val scrimBounds: Rect
    private val scrimPaint: Paint
    /**
     * Subtracted from the height given to children and added to their top position. A new value
     * only takes effect on the next measure and layout pass.
     */
    @JvmField
    var headerOffset: Int = 0

    /**
     * Both contrast flags are computed once in init against the opaque scrim color and read in
     * onSlideOffset.
     */
    private val darkTextContrast: Boolean
    private val lightScrimIcons: Boolean

    init {
        backgroundInterpolator = DecelerateInterpolator()
        scrimInterpolator = DecelerateInterpolator()
        scrimBounds = Rect()
        scrimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        scrimPaint.setStyle(Paint.Style.FILL)
        scrimPaint.setColor(Color.TRANSPARENT)

        // Resolve the background color
        context.obtainStyledAttributes(
            attrs,
            StyleableResourceIds.WorkspacePageLayout
        ).apply {
            // A zero attribute value counts as unset, so a transparent background falls back to
            // the theme's surface-variant color.
            setBackground(
                ColorDrawable(
                    getColor(StyleableResourceIds.WorkspacePageLayout_android_background, 0).takeIf { it != 0 }
                        ?: ThemeAttrs.getColorSurfaceVariant(
                        context
                    )
                )
            )
            scrimPaint.setColor(
                getColor(StyleableResourceIds.WorkspacePageLayout_scrimBackground, 0).takeIf { it != 0 }
                    ?: ThemeAttrs.getColorPrimary(context)
            )
            // The TypedArray is recycled only after both colors have been read.
            recycle()
        }

        // Check which text colors contrast enough with the opaque scrim color
        lightScrimIcons =
            ColorTools.contrastRatio(Color.WHITE, ColorTools.withAlpha(scrimPaint.color, 255)) > 2.0
        darkTextContrast =
            ColorTools.contrastRatio(
                ThemeAttrs.getTextColorPrimary(context),
                ColorTools.withAlpha(scrimPaint.color, 255)
            ) > 2.0
    }

    final override fun onSlideOffset(owner: LifecycleOwner, slideOffset: Float) {
        getBackground()?.apply {
            // The background tops out at half opacity. An offset of 1.0 gives 255 / 2 = 127, and 0
            // gives 0.
            alpha = (backgroundInterpolator.getInterpolation(slideOffset) * 255).toInt() / 2
        }
        scrimPaint.setAlpha((scrimInterpolator.getInterpolation(slideOffset) * 255).toInt())
        // Past half-way the scrim dominates, so its contrast flag applies; before that, the theme
        // text contrast does. When light text contrasts well, light-status-bar mode is turned off,
        // which gives light icons.
        val lightText = if (slideOffset > 0.5f) lightScrimIcons else darkTextContrast
        ViewCompat.getWindowInsetsController(this)?.isAppearanceLightStatusBars = !lightText
    }

    final override fun measureChild(child: View?, parentWidthSpec: Int, parentHeightSpec: Int) {
        child?.let {
            // Missing or foreign params become FrameLayout's defaults, which match the parent in
            // both directions.
            val lp = child.getLayoutParams() as? LayoutParams ?: generateDefaultLayoutParams()

            child.measure(
                getChildMeasureSpec(
                    parentWidthSpec,
                    getPaddingLeft() + getPaddingRight(), lp.width
                ),
                getChildMeasureSpec(
                    parentHeightSpec,
                    getPaddingBottom() + getPaddingTop() + headerOffset, lp.height
                )
            )
        }
    }

    final override fun measureChildWithMargins(
        child: View?,
        parentWidthSpec: Int,
        widthUsed: Int,
        parentHeightSpec: Int,
        heightUsed: Int,
    ) {
        child?.let {
            // Margins and headerOffset reduce the space given to the child; the widthUsed and
            // heightUsed arguments are not read.
            val lp = it.getLayoutParams() as? LayoutParams ?: generateDefaultLayoutParams()

            it.measure(
                getChildMeasureSpec(
                    parentWidthSpec,

                    getPaddingLeft() + getPaddingRight() +
                            lp.leftMargin + lp.rightMargin,

                    lp.width
                ),

                getChildMeasureSpec(
                    parentHeightSpec,

                    getPaddingBottom() + getPaddingTop() + lp.topMargin + lp.bottomMargin +
                            headerOffset,

                    lp.height
                )
            )
        }
    }

    final override fun onDraw(canvas: Canvas) {
        // The scrim is drawn before super so children paint over it.
        canvas.drawRect(scrimBounds, scrimPaint)
        super.onDraw(canvas)
    }

    final override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Layout the scrim bounds
        scrimBounds.set(0, 0, getMeasuredWidth(), headerOffset)

        val paddingLeft = getPaddingLeft()
        // This is the right edge of the content area measured from left, not a width.
        val width = right - left - getPaddingRight()
        // This is the top of the content area, just below the header strip.
        val height: Int = getPaddingTop() + headerOffset

        for (view in this) {
            if (view.getVisibility() != GONE) {
                val lp = view.getLayoutParams() as LayoutParams
                val viewWidth = view.getMeasuredWidth()
                val viewHeight = view.getMeasuredHeight()
                var x: Int
                var y: Int
                var gravity = lp.gravity
                // -1 is FrameLayout's unspecified gravity, and it is treated as top-start.
                if (gravity == -1) gravity = Gravity.TOP or Gravity.START

                val layoutDirection = getLayoutDirection()
                // Resolving against the layout direction turns START into RIGHT under
                // right-to-left.
                val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
                val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK

                when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    // With width 1000, no padding or margins and a view 200 wide, x = (1000 - 200)
                    // / 2 = 400.
                    Gravity.CENTER_HORIZONTAL ->
                        x =
                            (paddingLeft + (width - paddingLeft - viewWidth) / 2 + lp.leftMargin - lp.rightMargin)

                    Gravity.RIGHT ->
                        x = width - viewWidth - lp.rightMargin

                    Gravity.LEFT, 0 ->
                        x = paddingLeft + lp.leftMargin

                    else ->
                        x = paddingLeft + lp.leftMargin
                }

                when (verticalGravity) {
                    Gravity.TOP ->
                        y = height + lp.topMargin

                    // Centers in the area below the header. With a height span of 1000, a header
                    // top of 200 and a view 200 tall, y = 200 + 600 / 2 = 500.
                    Gravity.CENTER_VERTICAL ->
                        y =
                            (height + (bottom - top - height - getPaddingBottom() - viewHeight) / 2 + lp.topMargin - lp.bottomMargin)

                    // Bottom gravity measures from the bottom padding and ignores the header.
                    Gravity.BOTTOM ->
                        y = bottom - top - getPaddingBottom() - viewHeight - lp.bottomMargin

                    0 -> y = height + lp.topMargin

                    else -> y = height + lp.topMargin
                }

                view.layout(x, y, x + viewWidth, y + viewHeight)
            }
        }
    }

    companion object {
        /**
         * Walk the child view groups of the given [ViewGroup] recursively
         */
        @JvmStatic
        fun clearChildGroups(viewGroup: ViewGroup) {
            // Recursion visits every nested ViewGroup depth-first and skips plain views.
            for (child in viewGroup) {
                if (child is ViewGroup) {
                    clearChildGroups(child)
                }
            }
        }

        /**
         * Walk the child view groups of the given [ViewGroup] recursively
         */
        @JvmStatic
        fun restoreChildGroups(viewGroup: ViewGroup) {
            for (child in viewGroup) {
                if (child is ViewGroup) {
                    restoreChildGroups(child)
                }
            }
        }
    }
}
