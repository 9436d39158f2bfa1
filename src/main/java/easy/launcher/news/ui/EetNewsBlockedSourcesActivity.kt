/*
 * Lists the news sources the user has blocked and lets each one be unblocked after confirmation.
 * onCreate binds the layout and adapter and then observes the view model's blocked-sources
 * LiveData. Each emission passes through onBlockedSourcesLoaded, which sorts the sources by title,
 * wraps them as list items, hides the progress bar, toggles the empty text and replaces the
 * adapter contents. Confirming the dialog calls markUnblocked in a coroutine.
 */
package easy.launcher.news.ui

import app.adapter.BaseListAdapter
import app.analytics.AnalyticsManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import databinding.ToolbarFeedBinding
import app.grid.GridSpanSizeLookup as SpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import news.NewsSource
import app.newsnav.NewsSourceItem
import app.newsnav.NewsSourceListener
import easy.launcher.LayoutIds as NewsLayouts
import app.resources6.StringResources
import app.core2.dpToPx
import utils.toSnakeCase

/**
 * Hilt generates the Hilt_ base class this extends, and that class performs injection during
 * super.onCreate.
 */
@AndroidEntryPoint
class EetNewsBlockedSourcesActivity : Hilt_EetNewsBlockedSourcesActivity(), NewsSourceListener {

    companion object {
        /** The blocked sources by title onto the list; the first one ends loading. */
        @JvmStatic
        fun onBlockedSourcesLoaded(activity: EetNewsBlockedSourcesActivity, list: List<*>): Unit = with(activity) {
            // The cast is unchecked, so elements of another type fail only when it.title is read.
            // A null list throws at sources!!.
            @Suppress("UNCHECKED_CAST") val sources = list as List<NewsSource>?
            val items = sources!!.sortedWith(compareBy { it.title }).map { NewsSourceItem(it) }
            // Runs on every emission; after the first, the bar is already gone.
            this.binding?.progressBar?.visibility = View.GONE
            this.binding?.emptyText?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // Replaces the whole list, so each emission shows exactly the sorted sources it
            // carried.
            adapter.setItems(items)
        }
    }

    /**
     * Null until onCreate assigns it, which is why the companion reaches it through safe calls.
     */
    private var binding: ToolbarFeedBinding? = null

    override val userViewModel by viewModels<EetNewsUserViewModel>()

    private val sourcesViewModel by viewModels<EetNewsSourcesViewModel>()

    private val adapter = BaseListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarFeedBinding>(
            this, NewsLayouts.activity_eet_news_blocked_sources
        )
        binding.lifecycleOwner = this
        binding.setAdapter(adapter)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(0, 8.dpToPx(), 0, 0) { it > 0 })
        this.binding = binding
        // LiveData delivers only while this activity is at least started, and it drops the
        // observer on destroy.
        userViewModel.getBlockedNewsSourcesLiveData().observe(this) { sources -> onBlockedSourcesLoaded(this, sources) }
    }

    override fun onNewsSourceClicked(v: View, newsSource: NewsSource, position: Int) {
        // Cancel just closes the dialog; only OK triggers the unblock.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(StringResources.news_dialog_title_unblock_source, newsSource.title))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // markUnblocked is called from a coroutine on the lifecycle scope and is
                    // cancelled if the activity is destroyed.
                    userViewModel.markUnblocked(newsSource)
                }
            }.create().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Uses the activity's own launching intent as the up target, and its result becomes
            // the handled flag.
            navigateUpTo(intent)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The runtime class name is used, so EetNewsBlockedSourcesActivity yields
        // NewsBlockedSources before toSnakeCase, and a subclass would log its own name.
        AnalyticsManager.logScreenShown(
            this::class.java.simpleName.removePrefix("Eet").removeSuffix("Activity")
                .removeSuffix("Fragment").removeSuffix("Screen")
                .toSnakeCase()
        )
    }
}
