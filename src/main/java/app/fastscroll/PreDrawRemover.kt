/*
 * A one-shot pre-draw listener that snaps the state list animator to its current state before the
 * next draw, then unregisters itself.
 */
package app.fastscroll

import android.animation.StateListAnimator
import android.view.View
import android.view.ViewTreeObserver

internal class PreDrawRemover(
  private val view: View,
  private val viewTreeObserver: ViewTreeObserver,
  private val stateListAnimator: StateListAnimator,
) : ViewTreeObserver.OnPreDrawListener {
  override fun onPreDraw(): Boolean {
    stateListAnimator.jumpToCurrentState()
    // The stored observer can be dead, and removing a listener from a dead observer throws, so the
    // view's current observer is used instead.
    if (viewTreeObserver.isAlive) {
      viewTreeObserver.removeOnPreDrawListener(this)
    } else {
      view.viewTreeObserver.removeOnPreDrawListener(this)
    }
    // Returning true lets the pending draw go ahead.
    return true
  }
}
