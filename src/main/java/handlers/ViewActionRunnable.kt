package handlers

import android.view.View

/** A delayed action on a view, picked by kind: each kind the callers post hides the view. */
class ViewActionRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> view.visibility = View.GONE
        }
    }
}
