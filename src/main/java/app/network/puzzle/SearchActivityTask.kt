package app.network.puzzle

import easy.launcher.search.SearchActivity

/** Kind 0: the back-press window has passed; the next back press asks again. */
class SearchActivityTask(private val activity: SearchActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.isSubmitted = false
    }
}
