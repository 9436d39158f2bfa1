/*
 * A grid layout manager that, while the list is not scrolling, asks RecyclerView to lay out a full
 * page of extra items before and after the visible area. It tracks the scroll state from
 * onScrollStateChanged. After each setOrientation it reads the parent's private orientation helper
 * to learn the page size.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

@Keep
class AllAppsGridLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : androidx.recyclerview.widget.GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    private var orientationHelper: OrientationHelper? = null
    private var scrollState = 0

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Example: with a totalSpace of 1800px, 1800px extra is laid out on each side. During
        // scrolling or pre-layout, with no items, or without a helper, the default applies.
        if (scrollState == 0 && !state.isPreLayout && state.itemCount > 0 && orientationHelper != null) {
            extraLayoutSpace[0] = orientationHelper!!.totalSpace
            extraLayoutSpace[1] =
                orientationHelper!!.totalSpace
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollState = state
    }

    @Suppress("KotlinConstantConditions")
    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)
        // LinearLayoutManager keeps its OrientationHelper private, so it is read via reflection
        orientationHelper = runCatching {
            LinearLayoutManager::class.java.getDeclaredField("mOrientationHelper")
                .apply { isAccessible = true }[this]
        }.getOrNull() as? OrientationHelper
    }
}
