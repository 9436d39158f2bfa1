/*
 * Implements many unrelated listener interfaces in one class. Each callback casts the single owner
 * to the type it needs, so an instance is usable only for the callbacks that match the owner it
 * was built with. Any other callback throws ClassCastException. The callbacks cover feed cards,
 * wallpaper tabs, bottom navigation, task completion, camera session setup, news settings,
 * refresh, ZslControl image buffering, launcher page transitions, window insets and map-layer
 * chips.
 */
package app.weather.ui

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.preference.Preference
import app.core2.StringFormatter
import app.databinding.MainNavBinding
import bo.app.w6 as jy
import capture.TimedRequest as CameraSession
import camera.ZslControl
import com.braze.models.cards.Card
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mapbox.common.location.a_2
import easy.launcher.Launcher
import easy.launcher.LauncherPage
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import easy.launcher.weather.WeatherMapActivity
import easy.launcher.widget.LauncherPagerLayout
import easy.launcher.workspace.NegativeOne
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener as ImageAvailableListener
import androidx.camera.core.impl.ImageReaderProxy as ImageSource
import logging.AppLog
import layers.ForecastItem as MapLayer
import maps.ui.MapLayerItem
import pager.PageTransition
import refresh.RefreshListener
import app.input2.QualifierFactory

class ListenerDispatcher(val owner: Any) :
    ChipGroup.OnCheckedStateChangeListener,
    ICardListener,
    TabLayoutMediator.TabConfigurationStrategy,
    NavigationBarView.OnItemSelectedListener,
    OnCompleteListener<Any>,
    PageTransition,
    CallbackToFutureAdapter.Resolver<Any>,
    Preference.OnPreferenceClickListener,
    OnApplyWindowInsetsListener,
    RefreshListener,
    ImageAvailableListener {
    /**
     * Setting the card the view already holds makes it rebind with that card's current data.
     */
    override fun onCardUpdate() {
        (this.owner as BaseFeedCardView<Card>).let { it.setCard(it.card) }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // getOrNull leaves the tab text null for a position beyond the category list instead of
        // throwing.
        val category = (owner as TabbedWallpapersActivity).categoryAdapter.value.categories.getOrNull(position)
        tab.text = category?.let { StringFormatter.capitalizeWords(it) }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val owner = this.owner as MainNavBinding
        // The pager page is the item's index among the menu's items, so menu order must match page
        // order. Returning true marks the item as selected.
        owner.viewPager.setCurrentItem(owner.bottomNavigation.menu.children.indexOf(item), true)
        return true
    }

    override fun onComplete(task: Task<Any>) {
        jy.a(this.owner as jy, task)
    }

    /**
     * The completer is passed, with the session, to a task run on the session's executor, which is
     * responsible for completing it. The returned string serves as the future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val session = this.owner as CameraSession
        session.executor.execute(a_2(25, session, completer))
        return "updateSessionConfigAsync"
    }

    /**
     * requireContext throws if the fragment is not attached. Returning true marks the click as
     * handled.
     */
    override fun onPreferenceClick(it: Preference): Boolean = let {
        val owner = this.owner as EetNewsSettingsActivity.SettingsFragment
        val context = owner.requireContext()
        context.startActivity(Intent(context, EetNewsBlockedSourcesActivity::class.java))
        true
    }

    override fun onRefresh() {
        (this.owner as NegativeOne).loadContent()
    }

    /**
     * acquireLatestImage may return null when no image is ready, and then nothing is enqueued. An
     * IllegalStateException from acquiring is logged instead of propagated.
     */
    override fun onImageAvailable(source: ImageSource) {
        try {
            val zslControl = this.owner as ZslControl
            source.acquireLatestImage()?.let(zslControl.imageRingBuffer::enqueue)
        } catch (e: IllegalStateException) {
            QualifierFactory.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    /**
     * f is the page's offset from centre: 0 is centred and -1 or 1 is fully off one side, so
     * visibility is 1 - |f|. For example, f = -0.25 gives 0.75 and f = 0.4 gives 0.6. The owner
     * must be a Launcher.
     */
    override fun transformPage(view: View, f: Float) {
        if (!(f < -1.0f) && !(f > 1.0f)) {
            val visibility = if (f <= 0.0f) f + 1.0f else 1.0f - f
            if (view is LauncherPage) {
                view.onSlideOffset(owner as Launcher, visibility.coerceIn(0.0f, 1.0f))
            }
        } else {
            // Pages outside [-1, 1] only get their background alpha set to 0, and a view with no
            // background is skipped.
            view.background?.alpha = 0
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // 7 = status bars, navigation bars and caption bar
        val insets = windowInsets.getInsets(7)
        // The owner must be a LauncherPagerLayout.
        val owner = this.owner as LauncherPagerLayout
        val searchBarScrim = owner.searchBarScrim
        // Only the top padding changes, to the top inset, and the other three sides keep their
        // values.
        searchBarScrim.setPadding(
            searchBarScrim.paddingLeft,
            insets.top,
            searchBarScrim.paddingRight,
            searchBarScrim.paddingBottom
        )
        // Each page's content starts below the search bar's strip as it is laid out with that padding.
        for (child in owner.viewPager.children) {
            if (child is LauncherPage) {
                // doOnLayout defers the call until the scrim is laid out with its new padding, so
                // each page gets the padded height together with the bottom inset.
                owner.searchBarScrim.doOnLayout { child.onSizeChanged(it.height, insets.bottom) }
            }
        }
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        AppLog.logger.debug("onCreate: mapLayerGroupsChipGroup checkedIds=$checkedIds")
        // Only the first checked id is used, and first() throws NoSuchElementException when none
        // is checked.
        val chip: Chip? = group.findViewById(checkedIds.first())
        val tag = chip?.tag
        // The chip's tag must be a List. Entries that are not map layers are dropped, and a
        // non-list or missing tag leaves the adapter unchanged.
        if (tag is List<*>) {
            val layers = tag.filterIsInstance<MapLayer>()
            val owner = this.owner as WeatherMapActivity
            // If the activity's mapLayerAdapter is null, nothing is set.
            owner.mapLayerAdapter?.setItems(layers.map { item ->
                MapLayerItem(item, owner)
            })
        }
    }
}
