/*
 * Callback for ContentFragmentState. Kind 0 receives the merged list, loads it into the item
 * adapter and, after one second, posts follow-up work with those items on the list. Any other kind
 * receives a position and posts work for it. No view work is done when the list is absent.
 */
package app.recycler

import app.spacing.Spaced
import app.tasks.ContentRunnable
import dispatch.DispatchRunnable

class ResultsCallback(val fragment: ContentFragmentState, val kind: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val items = input as List<Spaced>
                val owner = fragment
                owner.itemAdapter.setItems(items)
                val view = owner.recyclerView
                if (view != null) {
                    view.postDelayed(DispatchRunnable(11, owner, items), 1000L)
                }
            }

            else -> {
                val pos = input as Int
                val owner = fragment
                val view = owner.recyclerView
                if (view != null) {
                    view.post(ContentRunnable(owner, pos, 3))
                }
            }
        }
        return Unit
    }
}
