/*
 * Scroll listener that asks the fragment for the next page of wallpapers when the grid nears its
 * end.
 */
package app.wallpapers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class InfiniteScrollListener(layoutManager: GridLayoutManager,
                             val fragment:WallpapersCategoryFragment) :  RecyclerView.OnScrollListener()  {

    val layoutManager: LinearLayoutManager = layoutManager

    val scrollRunnable = Runnable {
        fragment.loadWallpapers()
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        // Request the next page once the list is scrolled close to its end
        if (dy >= 0 && !fragment.firstLoad) {
            val visibleItemCount = rv.childCount
            val totalItemCount = layoutManager.itemCount

            // Example: with 40 items, 12 attached children and the first visible at 23, 40 − 12 =
            // 28 ≤ 23 + 5 = 28, so a load is posted. Posting runs the load outside the scroll
            // callback.
            if (totalItemCount - visibleItemCount <= (layoutManager.findFirstVisibleItemPosition() + 5)) {
                rv.post(scrollRunnable)
            }
        }
    }
}
