// Stand-in for com.zhpan.indicator.base.BaseIndicatorView (zhpanvip viewpagerindicator, not served):
// follows a ViewPager or ViewPager2 and draws its pages through DrawerProxy.
package indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

open class PageIndicatorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    var mIndicatorOptions = IndicatorOptions()
    var mClickHandler = DrawerProxy(mIndicatorOptions)
    var viewPager: ViewPager? = null
    var viewPager2: ViewPager2? = null

    val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = this@PageIndicatorView.onPageSelected(position)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        refresh()
    }

    open fun refresh() {
        viewPager?.let { pager ->
            pager.removeOnPageChangeListener(this)
            pager.addOnPageChangeListener(this)
            pager.adapter?.let { mIndicatorOptions.pageCount = it.count }
        }
        requestLayout()
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        mIndicatorOptions.currentPosition = position
    }

    fun setOrientation(orientation: Int) {
        mIndicatorOptions.orientation = orientation
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(mClickHandler.measureWidth(), widthMeasureSpec),
            resolveSize(mIndicatorOptions.sliderHeight.toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) = mClickHandler.onDraw(canvas, height)

    /**
     * The scroll offset is ignored in this stub, while the library uses it to animate the sliders
     * between pages.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        setCurrentPosition(position)
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
