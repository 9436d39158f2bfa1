package com.ralvolia.feature.wallpapers.ui

import app.analytics.AnalyticsManager
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.TransitionManager
import app.click.ActivityResultCallback
import app.click.FunctionObserver
import com.airbnb.deeplinkdispatch.DeepLink
import com.ralvolia.feature.wallpapers.model.Wallpaper
import com.google.android.material.color.DynamicColors
import com.google.android.material.tabs.TabLayoutMediator
import utils.toSnakeCase
import app.ui.binding.TabPagerBinding
import factories.ViewModelInitializer
import app.ids.ContentLayoutIds
import tabs.CategoryTabStrategy
import app.wallpapers.AdGridViewModel
import app.wallpapers.AdPlacerCallback
import app.wallpapers.CategoryPagerAdapter
import app.wallpapers.TabbedWallpapersCallback
import app.wallpapers.TabbedWallpapersFactory
import app.wallpapers.download

/**
 * Shows wallpaper categories in tabs and handles the selection of a wallpaper.
 * Can be opened through a deep link.
 */
@DeepLink
class TabbedWallpapersActivity : AppCompatActivity(), AdPlacerCallback {

    /** The [TabPagerBinding] instance used for data binding in the activity. */
    internal var binding: TabPagerBinding? = null

    /** The view model backing this screen. */
    internal val viewModel: Lazy<AdGridViewModel> = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 21))

    /** The handler bound to the layout. */
    val categoryAdapter = lazy { TabbedWallpapersFactory(this, 0)() as CategoryPagerAdapter }

    /** A second dependency created by [TabbedWallpapersFactory]. */
    val permissionRequest = lazy(TabbedWallpapersFactory(this, 1))

    /** Launcher for activities started from this screen. */
    val previewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback(this, 9)
    )

    /**
     * The parameters of the last wallpaper selection event: the category of the
     * wallpaper and its identifier.
     */
    internal var selectionParams: Map<String, Any?> = emptyMap()


    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If non-null, this activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most recently supplied in
     * onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        // When launched from a deep link, log a "feature_push_clicked" event
        // with the URI, category and id of the link.
        if (intent?.getBooleanExtra("is_deep_link_flag", false) == true) {
            // Category comes from the link's host and the id from its second path segment, so a
            // path "/a/42" gives id "42". Either may be missing and is then logged as an empty
            // string.
            val category = intent.data?.host
            val id = intent.data?.pathSegments?.getOrNull(1)
            AnalyticsManager.logger.sendEvent(
                "feature_push_clicked",
                mapOf(
                    "uri" to intent.data.toString(),
                    "item_category" to (category ?: ""),
                    "item_id" to (id ?: ""),
                )
            )
        }
        // Apply Material You/Monet dynamic colors if supported by the OS
        DynamicColors.applyToActivityIfAvailable(this)
        // Bind View
        val dataBinding = DataBindingUtil.setContentView<TabPagerBinding>(
            this,
            ContentLayoutIds.feature_wallpapers_tabbed_activity
        )
        dataBinding.lifecycleOwner = this
        // The cast throws ClassCastException if the factory yields another type, so the factory
        // and the layout's variable type must agree.
        dataBinding.bindAdapter(categoryAdapter.value as CategoryPagerAdapter)
        // Support Toolbar
        setSupportActionBar(dataBinding.toolbar)
        // Applies bound values now rather than on the next frame, so the toolbar and pager are
        // populated before the tabs attach.
        dataBinding.executePendingBindings()
        // Tab Adapter
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.pager,
            CategoryTabStrategy(this)
        ).attach()
        // Assigned only once setup is done. Until then the binding is null and tab selection does
        // nothing.
        binding = dataBinding
        (viewModel.value as AdGridViewModel).adsLiveData.observe(
            this@TabbedWallpapersActivity,
            FunctionObserver(27, TabbedWallpapersCallback(this, 0))
        )
        (viewModel.value as AdGridViewModel).ads.observe(
            this@TabbedWallpapersActivity,
            FunctionObserver(27, TabbedWallpapersCallback(this, 1))
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one. The deep link event in
        // onCreate is not logged again here.
        setIntent(intent)
        // Without the category extra, the current tab stays selected.
        intent?.getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME")?.let { selectTabByName(it) }
    }

    /**
     * Selects the first tab whose text matches the given name, ignoring case.
     *
     * @param tabName The name of the tab to select.
     */
    internal fun selectTabByName(tabName: String) {
        // A null binding gives zero tabs, so the loop is skipped.
        for (i in 0 until (binding?.tabLayout?.tabCount ?: 0)) {
            val tab = binding?.tabLayout?.getTabAt(i)
            val text = tab?.text?.toString()
            // A tab with no text never matches. Only the first match is selected, and with no
            // match the selection is unchanged.
            if (text.equals(tabName, ignoreCase = true)) {
                tab?.select()
                return
            }
        }
    }

    /**
     * Called when the activity will start interacting with the user.
     *
     * Logs a screen view event. The screen name is derived from the class name by removing
     * the "Eet" prefix and the "Activity", "Fragment" and "Screen" suffixes, and converting
     * it to snake case.
     */
    override fun onResume() {
        super<AppCompatActivity>.onResume()
        // Each affix is removed at most once, in this order, so "EetXScreenActivity" becomes "X".
        val activityName = javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity")
            .removeSuffix("Fragment").removeSuffix("Screen")
        AnalyticsManager.logger.logScreenShown(activityName.toSnakeCase())
    }

    /**
     * Marks the given wallpaper as selected.
     *
     * This function makes the container visible, starts a transition, logs an event
     * and starts the download of the wallpaper in the view model.
     *
     * @param wallpaper The wallpaper to be marked as selected.
     */
    override fun selectWallpaper(wallpaper: Wallpaper) {

        binding?.container?.isVisible = true
        binding?.root?.let { TransitionManager.beginDelayedTransition(it as ViewGroup, null) }

        // The selected tab names the category; empty with no tab.
        val category = binding?.tabLayout?.run { getTabAt(selectedTabPosition)?.text?.toString() } ?: ""
        // Replaced on every selection, so it always describes the latest one.
        selectionParams = mapOf(
            "item_category" to category,
            "item_id" to wallpaper.id
        )

        // The event is sent before the download starts, so it is logged even if the download
        // fails.
        AnalyticsManager.logger.sendEvent("wallpaper_selected", selectionParams)
        // begin download of the wallpaper
        (viewModel.value as AdGridViewModel).download(wallpaper)
    }


    /**
     * Companion object containing constants related to the [TabbedWallpapersActivity].
     */
    companion object {
        /**
         * The default tab index.
         */
        const val defaultTabIndex: Int = 0
    }


}
