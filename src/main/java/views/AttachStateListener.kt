package views

import android.view.View
import welcome.ImeSetupPage

/**
 * Waits for [view] to be attached, stops listening, then does its [kind]'s job once (core-ktx's
 * doOnAttach): kind 1 rebinds the keyboard set-up page's steps so each reads the system again.
 */
class AttachStateListener(private val target: Any, private val view: View, private val kind: Int) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        when (kind) {
            else -> {
                val adapter = (target as ImeSetupPage).adapter
                adapter.notifyItemRangeChanged(0, adapter.items.size)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
