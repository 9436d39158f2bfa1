package app.core

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.bridge.MultiDelegate

/** Kind 2: when the action-mode bar faded out, it is hidden and the fade is dropped. */
class FadeOutListener(private val owner: MultiDelegate, private val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val component = owner.secondary as CreateActivityComponent
        component.actionModeView?.visibility = View.GONE
        component.actionModePopup?.dismiss()
        component.fadeAnim?.setListener(null)
        component.fadeAnim = null
    }
}
