/*
 * Shrinks the drawer toolbar when the list scrolls down and grows it back once scrolling stops at
 * the top. totalDy and toolbarHidden hold the state between callbacks. toolbarAnimator keeps the
 * running animation, so each new one cancels the last.
 */
package app.network.puzzle

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.dpToPx
import app.menu.ViewDimensionProperty
import binding.MainDrawerBinding

class ToolbarScrollListener(
  private val layoutManager: LinearLayoutManager?,
  private val screenBinding: MainDrawerBinding) : RecyclerView.OnScrollListener() {

  private var totalDy: Int = 0
  private var toolbarHidden: Boolean = false
  private var toolbarAnimator: ObjectAnimator? = null

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // totalDy is never reset: scrolling down 30 then up 30 brings it back to 0, so the next
    // downward scroll shrinks the toolbar again.
    totalDy += dy
    if (!toolbarHidden && totalDy > 0) {
      toolbarHidden = true
      toolbarAnimator?.cancel()
      toolbarAnimator = animateToolbar(dpToPx(56))
    }
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    // Growing back needs the idle state and item 0 fully visible; with a null layoutManager the
    // comparison is false and the toolbar stays at 56dp.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && toolbarHidden && layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
      toolbarHidden = false
      toolbarAnimator?.cancel()
      toolbarAnimator = animateToolbar(dpToPx(80))
    }
  }

  fun animateToolbar(targetHeight: Int): ObjectAnimator {
    // Animates from the toolbar's current height, so a reversal mid-animation continues from
    // wherever the cancelled animation stopped.
    val animator = ObjectAnimator.ofInt(
      screenBinding.toolbar,
      ViewDimensionProperty("height", 0, Integer.TYPE),
      screenBinding.toolbar.height,
      targetHeight).setDuration(200L)
    animator.start()
    return animator
  }
}
