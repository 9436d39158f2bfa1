package app.tasks

import app.recycler.ContentFragmentState
import app.recycler.SearchFragment

/** Scrolls a search list to [position]: kind 3 the content fragment's, kind 4 the suggestions fragment's. */
class ContentRunnable(private val fragment: Any, private val position: Int, private val kind: Int) : Runnable {
    override fun run() {
        val list = when (kind) {
            3 -> (fragment as ContentFragmentState).recyclerView
            else -> (fragment as SearchFragment).recyclerView
        }
        list?.smoothScrollToPosition(position)
    }
}
