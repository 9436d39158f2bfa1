/*
 * Gives a view's size, returning at once when resolveLayoutSize already has one. Otherwise it
 * suspends until a pre-draw pass yields one. The pre-draw listener is removed either when it
 * resumes the caller or when the caller is cancelled. Equality covers both the view and
 * waitForLayout.
 */
package app.measure

import android.view.View
import android.view.ViewTreeObserver
import app.text.util.resolveLayoutSize
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ViewSizeSource
  (
  val view: View,
  val waitForLayout: Boolean,
) : SizeSource {
  override suspend fun getSize(): Size2 = this.resolveLayoutSize()
      ?: suspendCancellableCoroutine { cont ->
        val observer: ViewTreeObserver = view.viewTreeObserver
        val listener: ViewTreeObserver.OnPreDrawListener =
            object : ViewTreeObserver.OnPreDrawListener {
              override fun onPreDraw(): Boolean {
                val size: Size2? = this@ViewSizeSource.resolveLayoutSize()
                return if (size != null) {
                  // removeOnPreDrawListener throws on an observer that is no longer alive, hence
                  // the check.
                  if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                  }
                  // Skips the resume if the continuation has already finished, for example through
                  // cancellation.
                  if (!cont.isCompleted) {
                    cont.resume(size)
                  }
                  true
                } else {
                  // Returns true in both cases so drawing goes ahead while the size is awaited.
                  true
                }
              }
            }
        observer.addOnPreDrawListener(listener)
        cont.invokeOnCancellation {
          if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
          }
        }
      }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewSizeSource) return false
    return this.view == other.view && this.waitForLayout == other.waitForLayout
  }

  override fun hashCode(): Int = 31 * view.hashCode() + waitForLayout.hashCode()
}
