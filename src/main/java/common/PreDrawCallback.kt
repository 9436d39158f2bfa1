package common

import android.view.View
import android.view.ViewTreeObserver

/** Runs [action] once, just before [view]'s next draw, then stops listening (kind 4: a layout pass). */
class PreDrawCallback(private val kind: Int, private val view: View, private val action: () -> Any?) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        action()
        return true
    }
}
