/*
 * Wraps a thumb view's applyStyle call as a no-argument function.
 */
package app.fastscroll

import com.reddit.indicatorfastscroll.FastScrollerThumbView

internal class ApplyStyleFunction(private val receiver: FastScrollerThumbView) : Function0<Unit> {
  override fun invoke() {
    return receiver.applyStyle()
  }
}
