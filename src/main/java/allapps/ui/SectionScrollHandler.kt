/*
 * Answers a fast-scroll section pick by smooth scrolling the recycler view to the given item
 * position. The layout manager is cast once at construction, so the view must already have a
 * LinearLayoutManager.
 */
package allapps.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.fastscroll.FastScrollSectionListener
import app.fastscroll.TextItem
import binding.LauncherAppsBindingBase
import easy.launcher.allapps.view.LauncherAppsListFragment

class SectionScrollHandler(
    binding: LauncherAppsBindingBase,
    private val fragment: LauncherAppsListFragment
) : FastScrollSectionListener {
    private val layoutManager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

    override fun scrollToSection(indicator: TextItem, indicatorCenterY: Int, itemPosition: Int) {
        val activityApiFactory = fragment.requireActivity()
        val smoothScroller = ScrollSpeedSmoothScroller(activityApiFactory, 0)
        smoothScroller.setTargetPosition(itemPosition)
        layoutManager.startSmoothScroll(smoothScroller)
    }
}
