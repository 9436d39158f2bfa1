package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The widget pager's page effect: a page fades out as it moves away from the centre by [offscreenFade] tenths of its alpha per page. */
class WidgetPageTransformer(private val offscreenFade: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = (1f - abs(position) * offscreenFade / 10f).coerceIn(0f, 1f)
    }
}
