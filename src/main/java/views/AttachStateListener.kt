package views

import android.view.View
import welcome.ImeSetupPage

/** Waits for [view] to be attached, then runs the page's action once (kind 1: refresh the set-up steps). */
class AttachStateListener(private val page: ImeSetupPage, private val view: View, private val kind: Int) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        page.refreshSteps()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
