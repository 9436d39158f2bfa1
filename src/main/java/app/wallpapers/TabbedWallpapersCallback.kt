/*
 * Callback with two modes chosen by index. Index 0 handles the category-list load state. Any other
 * index handles the Result<Uri> of a wallpaper download. Both modes reach into the activity's
 * adapter, binding, launcher and view model, and invoke always returns Unit.
 */
package app.wallpapers

import analytics.Analytics
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import state.Error
import state.Loading
import state.Result
import state.Success
import app.util4.showToast
import com.ralvolia.feature.wallpapers.R
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import logging.AppLog
import util.createIntent

class TabbedWallpapersCallback(private val activity:TabbedWallpapersActivity,
                               private val index:Int) : (Any?) -> Any {

    override fun invoke(value0: Any?): Any {val value=value0

        when(index){
            0 -> {
                // Loading needs no action here, and this cast throws for a value that is not a
                // Result.
                when (val state = value as Result<*>) {
                    is Loading -> {
                    }
                    is Success<*> -> {
                        activity.categoryAdapter.value.categories.apply {
                            clear()
                            // The category list is replaced as a whole, and a null list leaves
                            // zero tabs. The whole adapter is notified only after this.
                            addAll((state.data as List<String>?) ?: listOf())
                        }.let {
                            activity.categoryAdapter.value.notifyDataSetChanged()
                        }
                        // The requested tab is selected only after the adapter holds the new
                        // categories, so the named tab exists when it is looked up.
                        activity.intent.getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME")?.let {
                            activity.selectTabByName(it)
                        }
                    }
                    is Error -> {
                        AppLog.e(state.throwable, "failed to load wallpaper categories")
                        Analytics.tracker.recordException(RuntimeException("failed to load wallpaper categories", state.throwable))
                        activity.showToast(R.string.toast_an_error_occurred)
                        // A failed category load closes the screen, because it has no tabs to
                        // show.
                        activity.finish()
                    }
                }
            }

            else -> {
                (value as kotlin.Result<Uri>?)?.let { result ->
                    activity.binding?.container?.visibility = View.GONE
                    // The container is hidden before the transition starts, and both bindings are
                    // nullable, so a destroyed view is skipped.
                    activity.binding?.root?.let { TransitionManager.beginDelayedTransition(it as ViewGroup, null) }
                    val uri = result.getOrNull()
                    if (uri != null) {
                        AppLog.log("Downloaded wallpaper: $uri")
                        val viewIntent = createIntent(WallpaperPreviewActivity::class, activity).setData(uri)
                        activity.previewLauncher.launch(viewIntent)
                    } else {
                        AppLog.e(result.exceptionOrNull(), "failed to download wallpaper")
                        Analytics.tracker.recordException(RuntimeException("failed to download wallpaper", result.exceptionOrNull()))
                        activity.showToast(R.string.toast_an_error_occurred)
                    }
                    // The ad value is cleared after success and after failure.
                    activity.viewModel.value.mutableAds.value = null
                }
            }
        }

        return Unit
    }
}
