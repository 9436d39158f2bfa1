package app.tasks

import android.view.View

/** Work done later on [target], picked by [kind]: 0 hides the view. */
class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as View).visibility = View.INVISIBLE
    }
}
