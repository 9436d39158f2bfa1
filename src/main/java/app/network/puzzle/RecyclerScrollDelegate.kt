/*
 * Reacts to RecyclerView scrolling in one of several ways chosen by kind, casting target to a
 * different type for each kind. onScrolled handles kinds 4 and 5, while onScrollStateChanged
 * handles 0 to 3, 6 and 7; any other pairing does nothing. target is cast when the event arrives,
 * so a target of the wrong type for its kind throws ClassCastException then, not at construction.
 * The View constructor fixes kind to 6.
 */
package app.network.puzzle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2
import app.search.item.ActionCardsItem
import app.search.item.NewsSectionHeaderItem
import app.search.item.SponsoredLinksRowItem
import binding.MainDrawerBinding
import easy.launcher.allapps.view.LauncherAppsListFragment

class RecyclerScrollDelegate(
  private val target: Any,
  private val kind: Int
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    when (kind) {
    4 -> {
      // Recomputes scrollbar visibility and thumb positions
      val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
      val verticalOffset = recyclerView.computeVerticalScrollOffset()
      val scroller = target as z_2
      val verticalRange = scroller.u.computeVerticalScrollRange()
      val height = scroller.t
      val minRange = scroller.b
      // v requires the vertical range to exceed t and t to be at least b; for example a range of
      // 4000 with t 1000 and b 48 gives true, while a range of 900 gives false.
      scroller.v = verticalRange - height > 0 && height >= minRange
      val horizontalRange = scroller.u.computeHorizontalScrollRange()
      val width = scroller.s
      val z = horizontalRange - width > 0 && width >= minRange
      scroller.w = z
      // When neither flag holds, no positions are computed and i(0) is called only if x is not
      // already 0.
      if (!scroller.v && !z) {
        if (scroller.x != 0) {
          scroller.i(0)
        }
        return
      }
      if (scroller.v) {
        // These divisions run only once v is true, so verticalRange exceeds t here. With t 1000,
        // offset 600 and range 4000: n = (500 + 600) * 1000 / 4000 = 275 and m = min(1000, 1000000
        // / 4000) = 250.
        scroller.n = ((height / 2.0f + verticalOffset) * height / verticalRange).toInt()
        val min = Math.min(height, (height * height) / verticalRange)
        scroller.m = min
      }
      if (scroller.w) {
        // Same arithmetic on the horizontal axis, with s in place of t and guarded by w.
        scroller.q = ((width / 2.0f + horizontalOffset) * width / horizontalRange).toInt()
        val min2 = Math.min(width, (width * width) / horizontalRange)
        scroller.p = min2
      }
      // i(1) is called only while x is 0 or 1; any other value of x is left unchanged.
      if (scroller.x == 0 || scroller.x == 1) {
        scroller.i(1)
      }
      return
      }
    // Kind 5 runs target on every scroll callback, whatever the deltas.
    5 -> {
      (target as Runnable).run()
      return
      }
    else -> return
    }
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    when (kind) {
    0 -> {
      // Kind 0 removes itself the first time the state becomes 1 (SCROLL_STATE_DRAGGING), so it
      // acts at most once per registration.
      if (newState != 1) return
      (target as MainDrawerBinding).recyclerView.removeOnScrollListener(this)
      }
    1 -> {
      // Kinds 1 to 3 save the layout manager's state into the item each time scrolling settles at
      // 0 (SCROLL_STATE_IDLE); with no layout manager the saved state becomes null.
      if (newState != 0) return
      (target as ActionCardsItem).layoutState = recyclerView.layoutManager?.onSaveInstanceState()
      }
    2 -> {
      if (newState != 0) return
      (target as NewsSectionHeaderItem).layoutState = recyclerView.layoutManager?.onSaveInstanceState()
      }
    3 -> {
      if (newState != 0) return
      (target as SponsoredLinksRowItem).layoutState = recyclerView.layoutManager?.onSaveInstanceState()
      }
    6 -> {
      // Kind 6 clears focus from target on any non-idle state, and only if it currently holds
      // focus.
      if (newState == 0) return
      if ((target as View).hasFocus()) {
        target.clearFocus()
      }
      }
    // Kind 7 disallows touch interception on allAppsContainer exactly while item 0 is fully
    // visible; when no item is fully visible the position is -1 (NO_POSITION), so false is passed.
    // The cast throws if the layout manager is not a LinearLayoutManager.
    7 -> {
      (target as LauncherAppsListFragment).allAppsContainer.requestDisallowInterceptTouchEvent((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0)
      }
    }
  }

  constructor(target: View) : this(target, 6)
}
