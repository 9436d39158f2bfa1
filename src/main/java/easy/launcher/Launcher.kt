/*
 * Runs the home screen activity: it routes new users to the welcome screens, builds the paged home
 * UI with an all-apps bottom sheet, and starts every app, shortcut, search, settings and system
 * screen the home UI asks for. `binding` is set only when both setup preferences are true, so most
 * entry points first check that it is initialized. Page 1 of the pager is treated as the
 * workspace: back presses, new intents and `scrollToWorkspace` return there, and gesture exclusion
 * and the recent-apps observers depend on it. Broadcast receivers are registered in `onPostCreate`
 * and removed in `onDestroy`, guarded by their `isRegistered` flags, and app-list refreshes happen
 * either at once or at the next `onStart`.
 */
package easy.launcher

import app.launcher.callbacks.LauncherGestureCallbacks
import app.viewpager.ViewPagerAdapter
import app.analytics.AnalyticsManager
import activities.ActivityFinder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.UserHandle
import android.provider.AlarmClock
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import applog.AppLogHelper
import easy.launcher.LauncherCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralvolia.core.push.braze.BrazeUser
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util4.DebugFlags
import app.review.AppReviewManager as LauncherConfig
import dagger.hilt.android.AndroidEntryPoint
import binding.LauncherBinding
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.vm.AllAppsViewModel
import easy.launcher.data.mru.MruViewModel
import easy.launcher.search.SearchRouterActivity
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.Workspace
import helpers.ActivityHelpers
import helpers.IntentFlags
import helpers.PopupFactory
import homerole.HomeRoleListener
import reminders.scheduleHomeRoleReminder
import homerole.HomeRoleHelper as HomeRoleManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcherutil.HomeScreenUtils
import launcherutil.LauncherPrefs
import logging.AppLog as BoardLog
import popup.LauncherPopup
import app.allapps.popup.AppInfoItem as AppInfoPopupItem
import app.allapps.popup.ShortcutItem as ShortcutPopupItem
import receivers.LauncherBroadcastReceiver
import receivers.SettingsChangedReceiver
import app.update.AppUpdateHelper as LauncherServices
import shortcuts.PurchaseEvent
import systemui.SystemUiUtils
import app.weather.ui.ListenerDispatcher as LauncherPageTransformer
import app.util.AppUtils
import views.ViewExtensions

/**
 * The launcher activity; it implements the gesture, action and home-role callbacks that its views
 * and helpers call back into, and listens to its own pager's page changes.
 */
@AndroidEntryPoint
class Launcher :
    Hilt_Launcher(),
    LauncherActions,
    LauncherCallbacks,
    HomeRoleListener,
    ViewPager.OnPageChangeListener {
    /**
     * Injected by Hilt during `super.onCreate`, so it is usable only after that call; `onStart`
     * also reads its `context` to get at the stored default-launcher state.
     */
    @Inject
    lateinit var homeRoleManager: HomeRoleManager

    @Inject
    lateinit var launcherConfig: LauncherConfig

    @Inject
    lateinit var launcherServices: LauncherServices

    /**
     * Stays uninitialized when `onCreate` redirects to a welcome screen, which is why callers test
     * `::binding.isInitialized` before use.
     */
    lateinit var binding: LauncherBinding
    /**
     * Set by `secondaryReceiver` and consumed in `onStart`, so that broadcast's refresh waits
     * until the activity is next started instead of running at once.
     */
    var needsAllAppsRefresh: Boolean = false
    /**
     * Not read or written by any method in this class.
     */
    var pendingHomeCheck: Boolean = false

    internal val allAppsViewModelLazy = viewModels<AllAppsViewModel>()

    internal val mruViewModelLazy = viewModels<MruViewModel>()

    /**
     * Refreshes the all-apps list as soon as one of its broadcasts arrives, whether or not the
     * activity is visible.
     */
    private val appChangeReceiver =
        LauncherBroadcastReceiver {
            (allAppsViewModelLazy.value).refresh()
        }

    /**
     * Created on first access; `onPostCreate` and `onDestroy` both read `.value`, so it exists
     * from registration onward.
     */
    private val settingsReceiverLazy =
        lazy {
            SettingsChangedReceiver {
                (allAppsViewModelLazy.value).refresh()
            }
        }

    /**
     * Unlike the other receivers, this one only raises `needsAllAppsRefresh`; the refresh itself
     * waits for the next `onStart`.
     */
    private val secondaryReceiver =
        LauncherBroadcastReceiver(
            {
                needsAllAppsRefresh = true
            },
            0,
        )

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started; the home-role dialog's result is ignored.
     */
    private val homeRoleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Handles the speech recognizer's result: only an OK result with a non-empty first match is
     * forwarded to the search screen as its query.
     */
    private val voiceSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Recognizer matches come ranked, so only the first entry is used; a missing extra
                // or an empty list leaves the query null.
                val voiceResults = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val voiceQuery = voiceResults?.firstOrNull()

                if (!voiceQuery.isNullOrEmpty()) {
                    onStartSearchActivity(null, null, voiceQuery)
                }
            }
        }

    /**
     * Always enabled: it closes the all-apps sheet if open, otherwise it returns the pager to the
     * workspace page; it is added before `binding` exists, hence the initialization check.
     */
    val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (::binding.isInitialized && binding.allAppsContainer.isOpen()) {
                    hideAllApps("back_pressed")
                } else {
                    scrollToWorkspace(true)
                }
            }
        }

    /**
     * Opens launcher settings with a null view, so no click feedback is played.
     */
    private val workspaceListener: () -> Unit = {
        onStartLauncherSettingsActivity(null)
    }

    /**
     * Chooses between two redirects and the full home UI; after a redirect nothing below runs, so
     * no view, listener or back callback is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BoardLog.debug("onCreate: ")

        // Terms come before the wizard: a user who has accepted the terms but not finished the
        // wizard lands in the wizard, and `finish` keeps the launcher out of the back stack behind
        // either screen.
        if (!LauncherPrefs.of(this).get("terms_accepted", false)) {
            ActivityHelpers.startActivity(WelcomeActivity::class, this)
            finish()
        } else if (!LauncherPrefs.of(this).get("welcome_complete", false)) {
            ActivityHelpers.startActivity(WelcomeWizardActivity::class, this)
            finish()
        } else {
            // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
            // activity is destroyed.
            onBackPressedDispatcher.addCallback(this, backPressCallback)

            binding = LauncherBinding.inflate(layoutInflater)

            binding.apply {
                setLifecycleOwner(this@Launcher)

                setLauncher(this@Launcher)

                viewPager.apply {
                    // `this` here is the ViewPager; an offscreen limit of 2 keeps up to two pages
                    // on each side of the current one alive, and the pager opens on page 1, the
                    // workspace.
                    adapter = ViewPagerAdapter(this)
                    offscreenPageLimit = 2
                    currentItem = 1
                    addOnPageChangeListener(this@Launcher)
                    setPageTransformer(false, LauncherPageTransformer(this@Launcher))
                }

                pageIndicator.setupWithViewPager(viewPager)
                // Syncs the indicator to the start page, 1, since setting `currentItem` before
                // `addOnPageChangeListener` raised no page event.
                pageIndicator.setCurrentPosition(viewPager.currentItem)

                workspace.apply {
                    listener = LauncherGestureCallbacks(this@Launcher)
                    setAllAppsContainer(allAppsContainer)
                }

                // Inside `binding.apply`, `this` is the binding, so the sheet callback gets both
                // the activity and the views it needs.
                allAppsContainer.addCallback(LauncherSheetCallback(this@Launcher, this))

                searchBar.apply {
                    setOnClickListener { view -> onStartSearchActivity(view, null, null) }
                    searchVoice.setOnClickListener { view -> onStartVoiceSearchActivity(view) }
                }
            }

            setContentView(binding.root)

            // Recomputes the gesture-exclusion rectangle whenever the root is laid out again, as
            // its visible frame may have changed size.
            ViewExtensions.doOnLayoutChange(binding.root) {
                updateGestureExclusion(binding)
            }
        }
    }

    /**
     * Unregisters only receivers whose flag is set, so a receiver never registered, for example
     * after a redirect in `onCreate`, is not unregistered; the flag is cleared first to match.
     */
    override fun onDestroy() {
        if (appChangeReceiver.isRegistered) {
            appChangeReceiver.isRegistered = false
            unregisterReceiver(appChangeReceiver)
        }

        val settingsReceiver = settingsReceiverLazy.value
        if (settingsReceiver.isRegistered) {
            settingsReceiver.isRegistered = false
            unregisterReceiver(settingsReceiver)
        }

        if (secondaryReceiver.isRegistered) {
            secondaryReceiver.isRegistered = false
            unregisterReceiver(secondaryReceiver)
        }

        super.onDestroy()
    }

    /**
     * Dismisses any open shortcut popup, then expands the sheet; the analytics event is logged
     * only when the sheet state actually changes, with a null key kept as null in the map.
     */
    fun openAllApps(key: String?) {
        if (::binding.isInitialized) {
            binding.apply {
                LauncherPopup.currentPopup?.dismiss()

                LauncherPopup.currentPopup = null

                if (!allAppsContainer.isOpen()) {
                    val behavior = BottomSheetBehavior.from(allAppsContainer)
                    if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        AnalyticsManager.tracker.logEvent("all_apps_opened", mutableMapOf("key" to key))
                    }
                }
            }
        }
    }

    /**
     * Like `openAllApps`, it always clears the current popup first, even when the sheet is already
     * closed.
     */
    fun hideAllApps(key: String?) {
        if (::binding.isInitialized) {
            binding.apply {
                LauncherPopup.currentPopup?.dismiss()

                LauncherPopup.currentPopup = null

                if (allAppsContainer.isOpen()) {
                    allAppsContainer.close(key)
                }
            }
        }
    }

    /**
     * Leaves all apps and scrolls home; the scroll is animated only when the activity is already
     * resumed, otherwise the pager jumps so the home page is ready before it is shown.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        hideAllApps("new_intent")

        scrollToWorkspace(smoothScroll = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
    }

    /**
     * Runs any deferred app-list refresh, then reports the current default-launcher state; the
     * whole report is wrapped so that any failure there is only logged.
     */
    override fun onStart() {
        super.onStart()

        if (needsAllAppsRefresh) {
            (allAppsViewModelLazy.value).refresh()
            needsAllAppsRefresh = false
        }

        runCatching {
            val isLauncherDefault = HomeScreenUtils.isDefaultLauncher(this)

            BoardLog.debug("onStart: is default package $isLauncherDefault")

            AnalyticsManager.setUserProperty(
                AppLogHelper.analytics(this),
                "is_default_launcher",
                isLauncherDefault.toString(),
            )
            BrazeUser.getInstance(this).setCustomAttribute("is_default_launcher", isLauncherDefault)

            // A stored state of "true" in any letter case gives true, any other text gives false,
            // and a missing key gives null, which suppresses the change event.
            val persistedDefaultState =
                android.support.v4.media.session.b_2.v(homeRoleManager.context)
                    .get("sad.last_state", null as String?)
                    ?.toBoolean()

            // Logs only a change, e.g. a stored "false" with the launcher now default logs
            // `launcher_set_as_default`; a stored value equal to the current state logs nothing.
            if (persistedDefaultState != null && persistedDefaultState != isLauncherDefault) {
                AnalyticsManager.tracker.logEvent(
                    if (isLauncherDefault) "launcher_set_as_default" else "launcher_not_set_as_default",
                    mutableMapOf("screen_name" to ActivityHelpers.screenName(this)),
                )
            }

            // This event is tracked on every start while the launcher is default, not only when
            // the state changes.
            if (isLauncherDefault) {
                val token = getString(R.string.adjust_event_launcher_set_as_default)
                // The inner catch keeps an event-tracking failure from skipping the key removal
                // below or being reported as a home-role failure.
                runCatching {
                    Adjust.trackEvent(
                        AdjustEvent(token),
                    )
                }
                    .onFailure {
                        BoardLog.error(it, "trackEvent: failed to track event")
                    }
            }

            // Removing the stored state means a given stored value is compared at most once, so
            // the change event is not repeated on later starts.
            android.support.v4.media.session.b_2.v(homeRoleManager.context).remove("sad.last_state")
        }.onFailure { exception ->
            BoardLog.error("onStart: failed to request home role, ${exception.message}")
            AnalyticsManager.tracker.logError(
                RuntimeException("Failed to request home role", exception),
            )
        }
    }

    /**
     * Removes the observers that `onResume` adds; without this, each resume would add another pair
     * and their callbacks would run several times.
     */
    override fun onPause() {
        (mruViewModelLazy.value).items.removeObservers(this)
        (mruViewModelLazy.value).isLoaded.removeObservers(this)

        super.onPause()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        BoardLog.debug("onResume: ")

        val window = window

        SystemUiUtils.setLightNavigationBars(window, false)

        AppUtils.applySystemBars(this)

        // Observes recent apps only while the workspace page is showing and the sheet is closed;
        // in any other state nothing is observed until a later resume.
        if (::binding.isInitialized && binding.viewPager.currentItem == 1 && !binding.allAppsContainer.isOpen()) {
            (mruViewModelLazy.value).items.observe(this) {
                updateGestureExclusion(binding)
            }
            // Once the recent apps have loaded: the home-role request, else the tour (DispatchLambda kind 21).
            (mruViewModelLazy.value).isLoaded.observe(this) { app.search.related.DispatchLambda(this, 21).invoke(it) }
        }
    }

    /**
     * Registration happens here so each receiver is registered once per activity; the
     * `isRegistered` flags stop a second registration, and exported receivers can get broadcasts
     * sent by other apps and the system.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (!appChangeReceiver.isRegistered) {
            appChangeReceiver.isRegistered = true
            ContextCompat.registerReceiver(
                this,
                appChangeReceiver,
                appChangeReceiver.intentFilter,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }

        val settingsReceiver = settingsReceiverLazy.value
        if (!settingsReceiver.isRegistered) {
            settingsReceiver.isRegistered = true
            ContextCompat.registerReceiver(
                this,
                settingsReceiver,
                settingsReceiver.intentFilter,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }

        if (!secondaryReceiver.isRegistered) {
            secondaryReceiver.isRegistered = true
            ContextCompat.registerReceiver(
                this,
                secondaryReceiver,
                secondaryReceiver.intentFilter,
                ContextCompat.RECEIVER_EXPORTED,
            )
        }
    }

    /**
     * At `TRIM_MEMORY_UI_HIDDEN` or any more severe level, SQLite is asked to free the memory it
     * does not need.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            SQLiteDatabase.releaseMemory()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        return
    }

    /**
     * Updates gesture exclusion, then starts the selected page's child and stops every other
     * child; children that are not `LifecycleListener` are skipped.
     */
    override fun onPageSelected(position: Int) {
        updateGestureExclusion(binding)

        // Treats child index as page position, so the child at the selected index is the one
        // started.
        repeat(binding.viewPager.childCount) { index ->
            val view =
                (binding.viewPager.getChildAt(index) as? LifecycleListener) ?: return@repeat

            if (index == position) {
                view.onLifecycleStart(this)
            } else {
                view.onLifecycleStop(this)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        return
    }

    /**
     * The back callback added in `onCreate` is enabled, so while it is registered the dispatcher
     * path handles back; `hideAllApps` is used only when no enabled callback exists.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            hideAllApps("back_pressed")
        }
    }

    /**
     * Does nothing before `binding` exists or when page 1 is already current, so repeated calls
     * cause no extra page events.
     */
    fun scrollToWorkspace(smoothScroll: Boolean) {
        if (::binding.isInitialized && binding.viewPager.currentItem != 1) {
            binding.viewPager.setCurrentItem(1, smoothScroll)
        }
    }

    /**
     * Starts the app's launcher activity for the given component and, only when the start
     * succeeds, records it as a recent launch.
     */
    override fun onStartLauncherAppActivity(
        v: View,
        cn: ComponentName,
        position: Int,
    ) {
        val intent =
            Intent(
                Intent.ACTION_MAIN,
            ).addCategory(
                Intent.CATEGORY_LAUNCHER,
            ).setComponent(cn)
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartLauncherAppActivity: ${exception.message}")
                DebugFlags.showToast(this, R.string.toast_an_error_occurred)
            }.onSuccess {
                val mruViewModel = mruViewModelLazy.value
                // The record is written on the IO dispatcher in the view model's scope, off the
                // main thread.
                mruViewModel.viewModelScope.launch(Dispatchers.IO) {
                    mruViewModel.recordLaunch(cn)
                }
            }
    }

    /**
     * Opens the system app-details screen for the component's package; only the package part of
     * the component is used.
     */
    override fun onStartLauncherAppAppInfoActivity(cn: ComponentName) {
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", cn.packageName, null),
            )
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartLauncherAppAppInfoActivity: ${exception.message}")
                DebugFlags.showToast(this, R.string.toast_an_error_occurred)
            }
    }

    /**
     * The view's clip bounds are passed as the launch source bounds, and are null when the view
     * has no clip set; any failure, including a missing shortcut permission, ends in a toast.
     */
    override fun onStartLauncherAppShortcut(
        v: View,
        info: PurchaseEvent,
    ) {
        runCatching {
            val launcherApps = getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            launcherApps.startShortcut(info.shortcutInfo, v.clipBounds, null)
        }.onFailure { exception ->
            BoardLog.error("onStartLauncherAppShortcutActivity: ${exception.message}")
            DebugFlags.showToast(this, R.string.toast_an_error_occurred)
        }
    }

    /**
     * Builds the long-press menu: an app-info item first, then up to five of the app's shortcuts;
     * always returns true so the long press counts as handled.
     */
    override fun onStartLauncherAppShortcutsPopup(
        v: View,
        cn: ComponentName,
        position: Int,
    ): Boolean {
        val shortcuts =
            runCatching {
                val query =
                    LauncherApps.ShortcutQuery()
                        .setQueryFlags(
                            LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                                LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST,
                        )
                        .setActivity(cn)
                        .setPackage(cn.packageName)

                // Uses this process's user, so only shortcuts for the current profile are queried.
                val userHandle = UserHandle.getUserHandleForUid(android.os.Process.myUid())

                // A missing service throws inside `runCatching`; that and a null shortcut list
                // both end up as an empty list, leaving a menu with just the app-info item.
                checkNotNull(ContextCompat.getSystemService(this, LauncherApps::class.java))
                    .getShortcuts(query, userHandle)
                    ?.filter {
                        // Keeps enabled shortcuts that are dynamic with a short label, declared in
                        // the manifest, or pinned; e.g. seven such shortcuts give a menu of five.
                        it.isEnabled && ((it.isDynamic && it.shortLabel != null) || it.isDeclaredInManifest || it.isPinned)
                    }?.take(5)
                    ?.map { info ->
                        PurchaseEvent(
                            info,
                            checkNotNull(ContextCompat.getSystemService(this, LauncherApps::class.java))
                                .getShortcutIconDrawable(
                                    info,
                                    resources.displayMetrics.densityDpi,
                                ),
                        )
                    }
            }.getOrNull().orEmpty()

        // The spread puts each shortcut item after the app-info item, in query order.
        val popup = PopupFactory.create(this)
        popup.setItems(
            AppInfoPopupItem(this, cn, this),
            *shortcuts.map { shortcut ->
                ShortcutPopupItem(shortcut, this)
            }.toTypedArray(),
        )
        popup.showNearView(v)

        return true
    }

    /**
     * Opens the search screen; `view` is null for voice results, so feedback plays only for taps,
     * and `submit_type` and `query` may be null extras.
     */
    fun onStartSearchActivity(
        view: View?,
        submitType: String?,
        query: String?,
    ) {
        view?.let(ViewExtensions::performClickFeedback)

        val startFrom = ActivityHelpers.screenName(this)

        val searchBarIntent =
            Intent(this, SearchRouterActivity::class.java).apply {
                putExtra("start_from", startFrom)
                putExtra("submit_type", submitType)
                putExtra("query", query)
                putExtra("focus_search", true)
            }
        IntentFlags.applyDefaults(searchBarIntent)

        DebugFlags.startActivitySafely(this, searchBarIntent)
            .onFailure { exception ->
                BoardLog.error("onStartSearchActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    /**
     * Sends the recognition request through `voiceSearchLauncher`, whose callback passes the
     * spoken text to `onStartSearchActivity`; a launch failure only shows a toast.
     */
    fun onStartVoiceSearchActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        runCatching {
            val voiceIntent =
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                )

            voiceSearchLauncher.launch(voiceIntent)
        }.onFailure { exception ->
            BoardLog.error("onStartVoiceSearchActivity: ${exception.message}")
            DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
        }
    }

    override fun onStartWeatherDetailsActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val intent = ActivityHelpers.createIntent(WeatherMainActivity::class, this)
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartWeatherDetailsActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    override fun onStartLauncherSettingsActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val intent = ActivityHelpers.createIntent(SettingsActivity::class, this)
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartLauncherSettingsActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    /**
     * The alarms intent is first passed through `AppUtils.resolveIntent`; any start failure is
     * logged and shown as a toast, like the other screen starters here.
     */
    override fun onStartClockActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val intent = AppUtils.resolveIntent(this, Intent(AlarmClock.ACTION_SHOW_ALARMS))
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartClockActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    override fun onStartCalendarActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        // The calendar app is picked by category, so any installed app that declares the calendar
        // category can handle the intent.
        val intent =
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_CALENDAR)
                .addCategory(Intent.CATEGORY_DEFAULT)
        IntentFlags.applyDefaults(intent)

        DebugFlags.startActivitySafely(this, intent)
            .onFailure { exception ->
                BoardLog.error("onStartCalendarActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    fun onStartDeviceSettingsActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val deviceSettingsIntent = AppUtils.resolveIntent(this, Intent(Settings.ACTION_SETTINGS))
        IntentFlags.applyDefaults(deviceSettingsIntent)

        DebugFlags.startActivitySafely(this, deviceSettingsIntent)
            .onFailure { exception ->
                BoardLog.error("onStartDeviceSettingsActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    fun onStartHiddenAppsActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val hiddenAppsIntent = ActivityHelpers.createIntent(HiddenAppsActivity::class, this)
        IntentFlags.applyDefaults(hiddenAppsIntent)

        DebugFlags.startActivitySafely(this, hiddenAppsIntent)
            .onFailure { exception ->
                BoardLog.error("onStartHiddenAppsActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    /**
     * The flavor extra depends on whether the customization picker intent resolves on this device;
     * the chooser also lists the app's own wallpapers screen as an extra option.
     */
    @SuppressLint("InlinedApi")
    override fun onStartWallpapersChooserActivity(view: View?) {
        view?.let(ViewExtensions::performClickFeedback)

        val wallpaperFlavor =
            if (
                packageManager.resolveActivity(
                    Intent(Intent.ACTION_SET_WALLPAPER)
                        .setComponent(
                            ComponentName(
                                "",
                                "com.android.customization.picker.CustomizationPickerActivity",
                            ),
                        ),
                    0,
                ) != null
            ) {
                "wallpaper_only"
            } else {
                "focus_wallpaper"
            }

        val wallpaperIntent =
            Intent.createChooser(
                Intent(Intent.ACTION_SET_WALLPAPER)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("com.android.launcher3.WALLPAPER_FLAVOR", wallpaperFlavor)
                    .putExtra("com.android.wallpaper.LAUNCH_SOURCE", "app_launched_launcher"),
                getString(R.string.action_open_with),
            ).putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf(
                    ActivityHelpers.createIntent(TabbedWallpapersActivity::class, this),
                ),
            )

        DebugFlags.startActivitySafely(this, wallpaperIntent)
            .onFailure { exception ->
                BoardLog.error("onStartWallpapersChooserActivity: ${exception.message}")
                DebugFlags.showToastText(this, getString(R.string.toast_an_error_occurred))
            }
    }

    /**
     * Returns false without showing anything when the role cannot be requested or the launcher is
     * already default; otherwise it returns true only if launching the dialog, scheduling the
     * reminder and logging all succeed.
     */
    override fun requestHomeRole(): Boolean {
        if (!homeRoleManager.canRequestRole()) {
            return false
        }

        if (homeRoleManager.isDefaultHome()) {
            return false
        }

        // Saved before the dialog opens and kept even if the launch below fails.
        homeRoleManager.saveLastState()

        return runCatching {
            homeRoleLauncher.launch(homeRoleManager.createHomeIntent(false))
            scheduleHomeRoleReminder()
            AnalyticsManager.tracker.logEvent("select_default_dialog_shown", emptyMap())
        }.onFailure { exception ->
            BoardLog.error("onRequestHomeRole: ${exception.message}")
            AnalyticsManager.tracker.logError(
                RuntimeException("Failed to request home role", exception),
            )
        }.isSuccess
    }

    /** Closes the long-press menu of an app, if one is open. */
    fun hideShortcutsMenu(animate: Boolean) {
        LauncherPopup.currentPopup?.dismiss()
        LauncherPopup.currentPopup = null
    }

    /** Leaves the home screen tidy before another screen opens over it. */
    fun saveAllData(animate: Boolean) = hideShortcutsMenu(animate)

    /** Runs when the home screen's spotlight tour is over: logged as the all-apps tour's end is, under this tour's key. */
    fun onLaunch() {
        AnalyticsManager.tracker.logEvent("spotlight_complete", mutableMapOf("key" to "launcher"))
    }

    companion object {
        const val INITIAL_STATE = 0

        /** Read from Java (LauncherClickListener) only to make sure this class is initialized. */
        @JvmField
        val initMarker = 0

        /** The launcher a view's context belongs to, or null outside it. */
        fun getLauncher(context: Context): Launcher? = ActivityFinder.find(context)

        /**
         * Below Android Q the platform has no gesture-exclusion API, so nothing is done there.
         */
        fun updateGestureExclusion(binding: LauncherBinding) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return
            }

            // Reads the child at the current item's index, so the workspace must sit at the same
            // child index as its page.
            val currentView = binding.viewPager.getChildAt(binding.viewPager.currentItem)

            // On the workspace with the sheet closed, the whole visible window frame is excluded
            // from system gestures; any other page or an open sheet clears the exclusion.
            if (currentView is Workspace && !binding.allAppsContainer.isOpen()) {
                val location = Rect()

                binding.root.getWindowVisibleDisplayFrame(location)

                binding.root.setSystemGestureExclusionRects(listOf(location))
            } else {
                binding.root.setSystemGestureExclusionRects(emptyList())
            }
        }
    }
}
