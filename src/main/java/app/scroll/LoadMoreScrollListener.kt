/*
 * Calls loadMore once a linear list scrolls within threshold items of its end, and its result
 * becomes the new disabled flag. The listener starts disabled.
 */
package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(
    private val loadMore: () -> Boolean
) : RecyclerView.OnScrollListener() {
    var disabled = true
    var threshold = 5

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (!disabled && layoutManager != null) {
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Example: 40 items, last visible 35, threshold 5 gives 40 <= 40, so loadMore fires.
            if (totalItemCount <= lastVisibleItem + threshold) {
                disabled = loadMore()
            }
        }
    }
}
