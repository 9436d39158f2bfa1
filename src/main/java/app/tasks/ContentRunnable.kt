package app.tasks

import app.recycler.ContentFragmentState

/** Kind 3: scrolls the content list to [position]. */
class ContentRunnable(private val fragment: ContentFragmentState, private val position: Int, private val kind: Int) : Runnable {
    override fun run() {
        fragment.recyclerView?.smoothScrollToPosition(position)
    }
}
