/*
 * Frame layout that lays its view pager over its whole area and pins the search-bar scrim to the
 * top edge, tall enough to cover the status bar and search bar. Both children are looked up once
 * after inflation and placed by hand in onLayout, which relies on onFinishInflate having run
 * first.
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import easy.launcher.R.dimen as DimenIds
import easy.launcher.ViewIds
import app.weather.ui.ListenerDispatcher

class LauncherPagerLayout(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  companion object {
    const val defaultValue = 0
  }

  lateinit var searchBarScrim: View
  lateinit var viewPager: ViewPager

  init {
    val dispatcher = ListenerDispatcher(this)
    ViewCompat.setOnApplyWindowInsetsListener(this, dispatcher)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // requireViewById throws if either id is missing, so the inflated layout must contain both
    // children.
    searchBarScrim = ViewCompat.requireViewById(this, ViewIds.search_bar_scrim)
    viewPager = ViewCompat.requireViewById(this, ViewIds.view_pager)
  }

  override fun onLayout(
    changed: Boolean, left: Int, top: Int,
    right: Int, bottom: Int
  ) {
    val scrimLeft = paddingLeft + ((searchBarScrim.layoutParams
      as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
    val scrimRight = measuredWidth - paddingRight - ((searchBarScrim.layoutParams
      as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
    val scrimHeight = searchBarScrim.measuredHeight
    // Falls back to 0 when the platform exposes no status_bar_height dimension.
    val statusBarHeight = run {
      val resourceId = resources.getIdentifier(
        "status_bar_height", "dimen", "android"
      )
      if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    // Compute the search bar height
    val workspaceSearchBarHeight = resources.getDimensionPixelSize(
      DimenIds.workspace_search_bar_height
    ) + statusBarHeight

    // Compute the desired height of the scrim
    val computedSearchBarScrim = workspaceSearchBarHeight +
      resources.getDimensionPixelSize(DimenIds.workspace_widget_spacing) * 2
    // Height is the larger of measured and computed values, e.g. 48 bar + 24 status + 2×8 spacing
    // = 88 beats a measured 60; top is 0 regardless of padding.
    searchBarScrim.layout(
      scrimLeft, 0, scrimRight, if (scrimHeight < computedSearchBarScrim) {
        computedSearchBarScrim
      } else scrimHeight
    )
    viewPager.layout(0, 0, right - left, bottom - top)
  }
}
