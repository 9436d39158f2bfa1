/*
 * Forwards each transition event to the lambda supplied for it, so callers can pass lambdas for
 * just the events they need.
 */
package app.transition2

import androidx.transition.Transition

/**
 * Bridges `onTransitionStart`, `onTransitionEnd`, `onTransitionCancel`, `onTransitionPause`
 * and `onTransitionResume` to their respective lambdas.
 */
internal class TransitionCallbacks(
  private val onEnd: ((Transition) -> Unit)?,
  private val onResume: ((Transition) -> Unit)?,
  private val onPause: ((Transition) -> Unit)?,
  private val onCancel: ((Transition) -> Unit)?,
  private val onStart: ((Transition) -> Unit)?,
) : Transition.TransitionListener {
  /**
   * A null lambda makes the event a no-op; constructor order is end, resume, pause, cancel, start,
   * which differs from these methods' order.
   */
  override fun onTransitionCancel(transition: Transition) {
    onCancel?.invoke(transition)
  }

  override fun onTransitionEnd(transition: Transition) {
    onEnd?.invoke(transition)
  }

  override fun onTransitionPause(transition: Transition) {
    onPause?.invoke(transition)
  }

  override fun onTransitionResume(transition: Transition) {
    onResume?.invoke(transition)
  }

  override fun onTransitionStart(transition: Transition) {
    onStart?.invoke(transition)
  }
}
