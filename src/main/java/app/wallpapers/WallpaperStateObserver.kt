/*
 * Turns wallpaper load states into UI changes on the fragment. It toggles the progress bar, fills
 * or extends the adapter, and sets firstLoad, which InfiniteScrollListener reads to decide whether
 * to request more pages. Index 0 handles a Result; any other index only reads the category
 * argument.
 */
package app.wallpapers

import analytics.Analytics
import android.view.View
import state.Error
import state.Loading
import state.Result
import state.Success
import logging.AppLog

internal class WallpaperStateObserver(private val fragment:WallpapersCategoryFragment,
                             private val index:Int) : (Any?) -> Any {

    override fun invoke(value0: Any?) : Unit {

        when(index){
            0 -> {
                when (val result = value0 as Result<*>) {
                    is Loading -> {
                        // The spinner shows only when the list is empty, so later pages load
                        // without covering the items already shown.
                        fragment.binding?.progressBar?.visibility = if (fragment.adLoader.value.itemCount == 0) View.VISIBLE else View.GONE
                        // Setting firstLoad blocks the scroll listener from asking again while
                        // this load is running.
                        fragment.firstLoad = true
                    }
                    is Success<*> -> {
                        fragment.binding?.progressBar?.visibility = View.GONE
                        (result.data as WallpapersUiModel?)?.let { value ->

                            val items = value.wallpapers?.map { WallpaperItem(it) } ?: listOf()
                            // Page 1 replaces all items, and any other page appends them. A null
                            // wallpaper list adds nothing.
                            if (value.page == 1) fragment.adLoader.value.setItems(items) else fragment.adLoader.value.addItems(*items.toTypedArray())

                            // Paging resumes only while more items are available. Example: with 60
                            // available and 60 loaded, firstLoad stays true and scrolling stops
                            // requesting.
                            if (value.available > fragment.adLoader.value.itemCount) fragment.firstLoad = false
                        } ?: run {
                            fragment.binding?.progressBar?.visibility = View.GONE
                            // Success with no data still hides the spinner and re-enables paging.
                            fragment.firstLoad = false
                        }
                    }
                    is Error -> {
                        AppLog.e(result.throwable, "failed to load wallpapers, ${result.throwable.message}")
                        Analytics.tracker.recordException(RuntimeException("failed to load wallpapers", result.throwable))
                        fragment.binding?.progressBar?.visibility = View.GONE
                        // After an error, paging is re-enabled so the next scroll near the end
                        // retries.
                        fragment.firstLoad = false
                    }
                }
            }

            else -> {
                // The value read here is discarded.
                fragment.arguments?.getString("category")
            }
        }

    }

}
