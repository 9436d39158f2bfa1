/*
 * Page indicator that follows a ViewPager or ViewPager2 and fades itself out when paging stops.
 * Construction fills the shared mIndicatorOptions from XML attributes, screen width and workspace
 * color; refresh re-registers the page listeners and copies the page count. Scroll-state callbacks
 * drive the single animator in pageAnimator: dragging fades in, idle fades out, and each new fade
 * cancels the previous one.
 */
package easy.launcher.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.viewpager.widget.ViewPager
import color.withAlpha
import app.core2.StringFormatter
import app.core2.dpToPx
import indicator.PageIndicatorView
import indicator.StyleableIds
import indicator.DrawerProxy as ClickHandler

class LauncherPageIndicator(
    context: Context, attrs: AttributeSet?
) : PageIndicatorView(context, attrs, 0) {

    private var pageAnimator: ViewPropertyAnimator? = null
    /**
     * Starts as idle, so a first idle callback is ignored.
     */
    private var scrollState: Int = ViewPager.SCROLL_STATE_IDLE

    init {
        val options = mIndicatorOptions
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableIds.IndicatorView)
            val slideMode = typedArray.getInt(StyleableIds.IndicatorView_vpi_slide_mode, 0)
            val style = typedArray.getInt(StyleableIds.IndicatorView_vpi_style, 0)
            val sliderColor = typedArray.getColor(StyleableIds.IndicatorView_vpi_slider_checked_color, Color.parseColor("#6C6D72"))
            val sliderColorUnSelected = typedArray.getColor(StyleableIds.IndicatorView_vpi_slider_normal_color, Color.parseColor("#8C18171C"))
            val orientation = typedArray.getInt(StyleableIds.IndicatorView_vpi_orientation, 0)
            // Default radius is 8 dp truncated to whole pixels, e.g. density 2.75 gives 22.5,
            // stored as 22 px; width and height below use twice this.
            val sliderWidth = typedArray.getDimension(
                StyleableIds.IndicatorView_vpi_slider_radius,
                (8F * Resources.getSystem().displayMetrics.density + 0.5F).toInt().toFloat()
            )
            options.checkedColor = sliderColor
            options.normalColor = sliderColorUnSelected
            options.orientation = orientation
            options.style = style
            options.slideMode = slideMode
            options.sliderWidth = sliderWidth * 2
            options.sliderHeight = sliderWidth * 2
            typedArray.recycle()
        }
        mClickHandler = ClickHandler(mIndicatorOptions)
        // Slider size is a third of the screen width in pixels, e.g. 1080 px gives 360 px.
        val referenceDimension = context.resources.displayMetrics.widthPixels / 3F
        options.sliderWidth = referenceDimension
        options.sliderHeight = referenceDimension
        options.spacing = 2.dpToPx().toFloat()
        options.offset = 0F
        // Both colors come from the same workspace color and differ only in the withAlpha
        // argument, 128 for normal and 224 for checked.
        val unSelectedColor = with(StringFormatter) { context.getWorkspaceColor() }.withAlpha(128)
        val selectedColor = with(StringFormatter) { context.getWorkspaceColor() }.withAlpha(224)
        options.normalColor = unSelectedColor
        options.checkedColor = selectedColor
        options.slideMode = 3
        options.style = 2
        setOrientation(0)
    }

    override fun refresh() {
        mClickHandler = ClickHandler(mIndicatorOptions)
        val viewPager = this.viewPager
        if (viewPager != null) {
            // Removing before adding keeps repeated refresh calls from registering this view
            // twice.
            viewPager.removeOnPageChangeListener(this)
            viewPager.addOnPageChangeListener(this)
            val adapter = viewPager.adapter
            if (adapter != null) {
                mIndicatorOptions.pageCount = adapter.count
            }
        }
        // When both pagers are set, the ViewPager2 count is kept because it is assigned last.
        val viewPager2 = this.viewPager2
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(pageListener)
            viewPager2.registerOnPageChangeCallback(pageListener)
            val adapter2 = viewPager2.adapter
            if (adapter2 != null) {
                mIndicatorOptions.pageCount = adapter2.itemCount
            }
        }
        requestLayout()
        invalidate()
        fadeOut()
    }

    /**
     * Duration scales with the current alpha, so the fade runs at a constant rate: alpha 1 takes
     * 1200 ms and alpha 0.5 takes 600 ms, each after a 200 ms delay.
     */
    fun fadeOut() {
        pageAnimator?.cancel()
        pageAnimator = animate()
            .alpha(0F)
            .setDuration((alpha * 1200).toLong())
            .setStartDelay(200)
            .apply { start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fadeOut()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Repeated states return early, so duplicate callbacks do not restart the running
        // animation.
        if (state == scrollState) {
            return
        }
        // Settling has no branch, so any running animation continues and only the stored state
        // changes.
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> fadeOut()
            // Fade-in time is proportional to the missing opacity, e.g. alpha 0.4 takes 180 ms,
            // with no start delay.
            ViewPager.SCROLL_STATE_DRAGGING -> {
                pageAnimator?.cancel()
                pageAnimator = animate()
                    .alpha(1F)
                    .setDuration(((1 - alpha) * 300).toLong())
                    .apply { start() }
            }
        }
        scrollState = state
    }
}
