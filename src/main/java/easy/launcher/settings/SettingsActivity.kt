/*
 * Runs the launcher's settings screen: the activity owns the toolbar, the donate and
 * device-settings menu items, a hidden developer unlock and the reactions to launcher preference
 * changes, and the nested fragment builds and refreshes the preference list. The activity listens
 * to launcher preferences only between onStart and onStop. Keys that need a restart set
 * changesPending, and onStop then shows a toast and calls AppActions.restart. In onCreate, billing
 * state for the "dev_donation" product is observed through the view model, and donationAvailable
 * decides whether onPrepareOptionsMenu shows the donate item. When pendingReload is set, whichever
 * of onResume or a window focus gain comes first clears it and asks the fragment to re-read the
 * default launcher and keyboard state.
 */
package easy.launcher.settings

import app.core.DispatchRunnable
import app.click.CallbackDispatcher
import app.click.FunctionObserver
import settings.DonationCallback
import settings.ToolbarLayoutChangeListener
import easy.launcher.search.notification.SearchBarNotifications
import easy.launcher.weather.work.CurrentConditionsNotifications
import settings.WidgetTransparencyListener
import app.review.AppReviewManager
import homerole.ActivityResultHandler
import homerole.HomeRoleHelper
import app.network.puzzle.ComponentActivityBase
import app.balloon.Balloons
import recents.MruMode
import settings.CopyIdClickListener
import settings.HighlightOnLayoutListener
import settings.LongClickAction
import settings.PreferenceActionListener
import settings.SettingsCallback
import settings.SettingsFragmentSupplier
import settings.TorchToggleListener
import Uf.ProductAvailabilityTransform
import usagestats.UsageStatsAccess
import app.billing.CollectorMapper as MappedSkuFlow
import logging.AppLog
import app.analytics.AnalyticsManager
import easy.launcher.MonoIconIds
import easy.launcher.ViewIds
import easy.launcher.LayoutIds
import easy.launcher.LayoutResourceIds
import easy.launcher.StringResourceIds
import easy.launcher.ResourceIds
import easy.launcher.iap.BillingViewModel
import easy.launcher.preference.MaterialListPreference
import launcher.DefaultLauncherUtils
import settings.LauncherPreferences
import app.core2.LiveDataObservers
import app.core2.PackageLabels
import app.core2.IntentValidator
import app.network.continuations.ToolbarMenus
import actions.AppActions
import app.util4.DebugFlags
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Preference keys changed while the activity is stopped never reach onSharedPreferenceChanged
 * here, because the listener is only registered between onStart and onStop.
 */
class SettingsActivity : ComponentActivityBase(1), SharedPreferences.OnSharedPreferenceChangeListener {

   lateinit var appReviewManager: AppReviewManager
   /**
    * Both consumers clear this flag before calling updateDefaultPreferences, so one request gives
    * exactly one refresh.
    */
   var pendingReload = false
   /**
    * Loaded from the stored "developer_mode_enabled" value in onCreate, with false as the
    * fallback. Once true, onKeyDown stops counting volume presses and volume keys behave normally.
    */
   var developerModeEnabled: Boolean = false
   /**
    * Each counted press cancels the pending resetTapCount callback, and below seven presses
    * reposts it one second later. It can therefore only run after a full second with no press.
    */
   var developerTapCount = 0
   /**
    * Kept so that a new toast cancels the previous one instead of queuing behind it.
    */
   var toast: Toast? = null
   /**
    * Set only by keys whose effect needs a restart. It is checked in onStop.
    */
   var changesPending = false
   /**
    * Read by onPrepareOptionsMenu to show or hide the donate item.
    */
   var donationAvailable = false
   val billingViewModel by viewModels<BillingViewModel>()
   /**
    * Resolved on first use. Callers cast it to LauncherSettingsFragment, so the supplier must
    * yield that type or the cast throws.
    */
   private val settingsFragment by lazy(SettingsFragmentSupplier(this, 0))
   val inputMethodHandler by lazy { SettingsFragmentSupplier(this, 1)() as Handler }

   /**
    * Bound to the main looper, so the delayed tap-count callback runs on the same thread as
    * onKeyDown.
    */
   private val mainHandler = Handler(Looper.getMainLooper())
   private val resetTapCount = DispatchRunnable(this, 26)

   /**
    * Starts a fresh instance of this activity. The current instance is not finished here.
    */
   fun restartActivity() {
      val intent = Intent(this, SettingsActivity::class.java)
      IntentValidator.prepare(intent)
      startActivity(intent)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Reading the stored flag means an earlier unlock still applies on later launches.
      developerModeEnabled = LauncherPreferences.getInstance(this)
            .get("developer_mode_enabled", developerModeEnabled)
      // Passing false registers the callbacks for this manager's fragments only, not for their
      // child fragments.
      supportFragmentManager.registerFragmentLifecycleCallbacks(
            SettingsFragmentCallbacks(this), false
      )
      setContentView(LayoutIds.activity_settings)
      val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
      setSupportActionBar(toolbar)
      // The Up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
      supportActionBar?.setDisplayHomeAsUpEnabled(true)

      billingViewModel.billingRepository.messages.asLiveData().observe(
         this, FunctionObserver(11, SettingsCallback(this, 0))
      )

      val dataSource = billingViewModel.billingRepository.billingRepository
      // Both maps must hold a "dev_donation" entry, or the !! throws NullPointerException during
      // onCreate.
      val skuDetails = dataSource.skuDetailsFlows["dev_donation"]!!
      val skuState = dataSource.skuStateFlows["dev_donation"]!!
      // combine emits only after both flows have emitted once, and then again on every later
      // emission from either flow.
      combine(skuState, skuDetails, ProductAvailabilityTransform(3, null)).asLiveData().observe(
         this, FunctionObserver(11, SettingsCallback(this, 1))
      )
   }

   override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(LayoutResourceIds.activity_settings, menu)

        // The "spotlight" flag is written only after the balloon is actually shown. If the item
        // view is missing, the hint is tried again the next time the menu is created.
        val prefs = getSharedPreferences("spotlight", MODE_PRIVATE)
        val deviceSettingsSeen = prefs.getBoolean("settings.menu.device_settings", false)
        if (!deviceSettingsSeen) {
            val toolbar: Toolbar? = findViewById(ViewIds.toolbar)
            if (toolbar != null) {
                // The item's view exists only once the toolbar has laid out its menu, so this
                // lookup can return null on an early call.
                val maybeShow = {
                    val itemView = ToolbarMenus.findItemView(toolbar, toolbar.menu, ViewIds.item_device_settings)
                    if (itemView != null) {
                        Balloons.showBelow(
                              Balloons.create(
                                    this, MonoIconIds.ic_baseline_info_24,
                                    StringResourceIds.balloon_settings_menu_device_settings
                              ),
                              itemView
                        )
                        prefs.edit().putBoolean("settings.menu.device_settings", true).apply()
                    }
                }

                // If the toolbar is already laid out with no layout pending, the view can be
                // looked up now. Otherwise the work is deferred to a layout-change listener.
                if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
                    maybeShow()
                } else {
                    toolbar.addOnLayoutChangeListener(
                          ToolbarLayoutChangeListener(2, toolbar, this)
                    )
                }
            }
        }
        // Returning true makes the inflated menu display.
        return true
    }

   // Pressing volume down seven times in a row unlocks the developer options.
   override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of volume down is counted, and only before the unlock; every other key
        // falls through to the default handling. Example: presses one to three show nothing,
        // presses four to six show "4 of 7" up to "6 of 7", and the seventh unlocks.
        if (!developerModeEnabled && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event?.action == KeyEvent.ACTION_DOWN) {
            developerTapCount++
            mainHandler.removeCallbacks(resetTapCount)
            if (developerTapCount >= 7) {
                // The flag is persisted first so the unlock survives a restart. A second call to
                // addDeveloperOptions returns early because of its own guard.
                LauncherPreferences.getInstance(this).put("developer_mode_enabled", true)
                (settingsFragment as LauncherSettingsFragment).addDeveloperOptions()
                developerModeEnabled = true
                toast?.cancel()
                toast = DebugFlags.showToast(this, "Developer options enabled")
            } else {
                // Example: if three seconds pass after the fifth press, the posted callback runs
                // before the sixth press arrives.
                mainHandler.postDelayed(resetTapCount, 1_000)
                if (developerTapCount >= 4) {
                    toast?.cancel()
                    toast = DebugFlags.showToast(this, "$developerTapCount of 7")
                }
            }
            // Consuming the event means volume down does not change the volume while taps are
            // being counted.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routing Up through the back dispatcher runs any registered back callbacks,
                // exactly as the back key would.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            ViewIds.item_device_settings -> {
                // The call returns a result that carries an exception when launching fails, for
                // example when no activity handles ACTION_SETTINGS. Only then is the toast shown.
                if (DebugFlags.startActivitySafely(this, Intent(Settings.ACTION_SETTINGS)).exceptionOrNull() != null) {
                    DebugFlags.showToast(this, StringResourceIds.toast_activity_not_found)
                }
                true
            }
            ViewIds.item_donate -> {
                val skuDetails = billingViewModel.billingRepository.billingRepository.skuDetailsFlows
                MappedSkuFlow(skuDetails["dev_donation"]!!, 3).asLiveData()
                MappedSkuFlow(skuDetails["dev_donation"]!!, 1).asLiveData()
                LiveDataObservers.observeOnce(
                      MappedSkuFlow(skuDetails["dev_donation"]!!, 2).asLiveData(), this, DonationCallback(this, 1)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
   }

   override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
      menu?.let {
         // This runs each time the menu is prepared, so the value of donationAvailable at that
         // moment decides the visibility.
         it.findItem(ViewIds.item_donate)?.isVisible = donationAvailable
      }
      return true
   }

   override fun onResume() {
      super.onResume()
        // Covers a return to this screen where onResume runs. onWindowFocusChanged handles the
        // same flag for focus-only returns.
        if (pendingReload) {
            pendingReload = false
            (settingsFragment as LauncherSettingsFragment).updateDefaultPreferences()
        }
   }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
       // Every change is logged, including keys that no branch below handles.
       AnalyticsManager.logger.logEvent("pref_changed", CallbackDispatcher(13, key, this))
       when (key) {
            // The key comes from a string resource, so it is matched at runtime. A font scale
            // change recreates the activity at once instead of waiting for a restart.
            getString(StringResourceIds.pref_key_accessibility_font_scale) -> {
                recreate()
            }
          "all_apps_grid_enabled" -> {
              // This key, like wallpaper colors and clock alignment, only marks changesPending.
              // The change is applied by the restart in onStop.
              changesPending = true
          }
          "notifications_current_conditions_enabled" -> {
              CurrentConditionsNotifications.update(this, true)
          }
          "notifications_search_bar_enabled" -> {
              SearchBarNotifications.update(this)
          }
            "theme_use_wallpaper_colors" -> {
                changesPending = true
            }
          "theme_use_monochrome_icons" -> {
              val packageName = packageName
              // setPackage limits delivery to this app's own receivers.
              sendBroadcast(Intent("$packageName.intent.action.THEME_CHANGED")
                    .setPackage(packageName))
          }
          "workspace_clock_alignment" -> {
              changesPending = true
          }
          "workspace_emergency_slider_enabled" -> {
            val batteryCache = LauncherPreferences.getInstance(this)
            // Only this flag is written here; nothing else happens for this key.
            batteryCache.put("positive_one_dirty", true)
          }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the listener is never left registered while the
        // activity is stopped.
        LauncherPreferences.getInstance(this)
              .preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        LauncherPreferences.getInstance(this)
              .preferences.unregisterOnSharedPreferenceChangeListener(this)
        // If nothing set changesPending during this start, stopping only removes the listener.
        if (changesPending) {
            DebugFlags.showToast(this, StringResourceIds.toast_applying_changes)
            AppActions.restart(this)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can come back without onResume, for example after a system dialog closes, so the
        // flag is checked here as well.
        if (hasFocus && pendingReload) {
            pendingReload = false
            (settingsFragment as LauncherSettingsFragment).updateDefaultPreferences()
        }
    }

   /**
    * Listens to its preference manager's preferences only between onResume and onPause, and reacts
    * only to "workspace_mru_mode".
    */
   class LauncherSettingsFragment : InjectableSettingsFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Throws if the fragment is not attached, or if it is attached to a different activity
         * type.
         */
        val settingsActivity: SettingsActivity get() = requireActivity() as SettingsActivity
        lateinit var homeRoleManager: HomeRoleHelper
       var pendingDeveloperOptions = false
       val switchChangeListener = PreferenceActionListener(this, 5)
       val legalClickListener = PreferenceActionListener(this, 6)
       val feedbackClickListener = PreferenceActionListener(this, 7)
       val faqClickListener = PreferenceActionListener(this, 8)

       /**
        * Both launchers are registered as properties during construction, which meets the AndroidX
        * rule that registration must happen before the fragment is created.
        */
       val homeRoleLauncher =
             registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(1))

       val notificationPermissionLauncher =
             registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(2))

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            addPreferencesFromResource(ResourceIds.launcher_settings_main)

            findPreference<Preference>("pref_set_as_default")?.let { defaultPref ->
                defaultPref.summary = String.format(
                      defaultPref.summary.toString(),
                      getString(StringResourceIds.app_name)
                )
                // The default launcher entry is shown only when the home role can be asked for but
                // this app is not the default home.
                defaultPref.isVisible = homeRoleManager.canRequestRole() && !homeRoleManager.isDefaultHome()
                defaultPref.setOnPreferenceClickListener(PreferenceActionListener(this, 9))
            }

            findPreference<Preference>("hidden_apps")?.setOnPreferenceClickListener(PreferenceActionListener(this, 1))

            findPreference<SwitchPreference>("notifications_current_conditions_enabled")?.onPreferenceChangeListener = switchChangeListener
            findPreference<SwitchPreference>("notifications_search_bar_enabled")?.onPreferenceChangeListener = switchChangeListener

            // The monochrome icons entry is shown only on API 33 and above.
            findPreference<Preference>("theme_use_monochrome_icons")?.isVisible = Build.VERSION.SDK_INT >= 33

            findPreference<MaterialListPreference>("workspace_mru_mode")?.let { pref ->
               if (UsageStatsAccess.isSupported(requireActivity())) {
                   // The long-click action is attached only when usage stats access is supported
                   // on this device.
                   pref.longClickListener = LongClickAction(this, 0)
                }
            }

            findPreference<SeekBarPreference>("workspace_widget_transparency")?.let { pref ->
                pref.onPreferenceChangeListener = WidgetTransparencyListener(requireActivity(), pref)
            }
            // Called here while building the list, and again from the activity whenever
            // pendingReload is consumed.
            updateDefaultPreferences()

            findPreference<Preference>("open_source_software")?.setOnPreferenceClickListener(PreferenceActionListener(this, 0))

            // One listener object serves both legal entries, so it has to tell them apart by the
            // clicked preference.
            findPreference<Preference>("terms_of_service")?.setOnPreferenceClickListener(legalClickListener)
            findPreference<Preference>("privacy_policy")?.setOnPreferenceClickListener(legalClickListener)
            findPreference<Preference>("feedback_suggestions")?.setOnPreferenceClickListener(feedbackClickListener)
            findPreference<Preference>("faq")?.setOnPreferenceClickListener(faqClickListener)
        }

       fun addDeveloperOptions() {
           // Protect against double call of this method.
           if (findPreference<Preference>("dev_options") != null) return

           // The guard above depends on this resource containing a preference with the key
           // "dev_options".
           addPreferencesFromResource(ResourceIds.developer_options)
           findPreference<Preference>("dev_user_id")?.let { userIdPref ->
               val userId: String? = runBlocking(EmptyCoroutineContext, UserIdLoader(this, null) as suspend CoroutineScope.() -> String?)
               userIdPref.summary = userId
               // A copy action is attached only for a non-empty id, so an empty entry does nothing
               // when clicked.
               if (userId != null && userId.isNotEmpty()) {
                   userIdPref.setOnPreferenceClickListener(CopyIdClickListener(this, userId, 0))
               }
           }
           findPreference<Preference>("dev_advertising_id")?.let { adIdPref ->
               val adId: String? = runBlocking(EmptyCoroutineContext, SettingsAdvertisingIdLoader(this, null) as suspend CoroutineScope.() -> String?)
               adIdPref.summary = adId
               if (adId != null && adId.isNotEmpty()) {
                   adIdPref.setOnPreferenceClickListener(CopyIdClickListener(this, adId, 1))
               }
           }
           findPreference<Preference>("dev_braze_device_id")?.let { brazeIdPref ->
               val deviceId = DebugFlags.getDefaultPreferences(settingsActivity).getString("braze_device_id", null) ?: ""
               brazeIdPref.summary = deviceId
               brazeIdPref.setOnPreferenceClickListener(CopyIdClickListener(this, deviceId, 2))
           }
           findPreference<Preference>("dev_ads_mediation")?.setOnPreferenceClickListener(
                 PreferenceActionListener(this, 2)
           )
           findPreference<Preference>("dev_crash_reporter")?.setOnPreferenceClickListener(
                 PreferenceActionListener(this, 3)
           )
           findPreference<Preference>("dev_restart_app")?.setOnPreferenceClickListener(
                 PreferenceActionListener(this, 4)
           )
       }

        fun updateDefaultPreferences() {
            // The keyboard entry is removed when this keyboard is both enabled and current.
            // Otherwise its click listener receives thisImeEnabled, so it can choose the next
            // step.
            findPreference<Preference>("set_as_default_ime")?.let { pref ->
               val activity = settingsActivity
               val thisImeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(
                     activity, DebugFlags.inputMethodManager(activity))
               val currentActivity = settingsActivity
               val thisImeCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(
                     currentActivity, DebugFlags.inputMethodManager(currentActivity))
               if (thisImeEnabled && thisImeCurrent) {
                  pref.parent?.removePreference(pref)
               } else {
                  pref.setOnPreferenceClickListener(TorchToggleListener(thisImeEnabled, this))
               }
            }

            findPreference<Preference>("set_as_default_launcher")?.let { pref ->
                val pkg = DefaultLauncherUtils.getDefaultLauncherPackage(requireActivity())
                // The summary falls back to default_not_set both when no default launcher package
                // is found and when that package has no label.
                pref.summary = if (pkg != null) {
                    PackageLabels.getAppLabel(requireActivity().packageManager, pkg)
                          ?: getString(StringResourceIds.default_not_set)
                } else {
                    getString(StringResourceIds.default_not_set)
                }
                pref.setOnPreferenceClickListener(PreferenceActionListener(this, 10))
            }

            findPreference<PreferenceCategory>("general")?.let {
               // Hides the category once it holds no entries, for example after the keyboard entry
               // has been removed.
               it.isVisible = it.preferenceCount > 0
            }
        }

        override fun onResume() {
            super.onResume()

            preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)

            // The extra is removed after it is used, so a highlight happens once per intent and
            // not on every resume.
            val highlightKey = requireActivity().intent?.getStringExtra("highlight_preference")
            if (highlightKey != null) {
                view?.findViewById<RecyclerView>(ViewIds.recycler_view)?.let { listView ->
                    (listView.adapter as? PreferenceGroupAdapter)?.let { mAdapter ->
                        (0 until mAdapter.itemCount).firstNotNullOfOrNull { idx ->
                            mAdapter.getItem(idx).takeIf { it?.key == highlightKey }?.let { pref ->
                                Pair(idx, pref)
                            }
                        }?.first?.let { idx ->
                            listView.scrollToPosition(idx)
                            // The highlight is left to a layout listener, because the scrolled
                            // item only gets its view after the next layout pass.
                            listView.addOnLayoutChangeListener(
                                  HighlightOnLayoutListener(listView, idx, this)
                            )
                        }
                    }
                }
                requireActivity().intent.removeExtra("highlight_preference")
            }
        }

        override fun onPause() {
            super.onPause()
            // Pairs with the register in onResume.
            preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
              when (key) {
                 "workspace_mru_mode" -> {
                     // Choosing the disabled mode needs no usage stats permission, so nothing more
                     // happens.
                     if (LauncherPreferences.getInstance(requireContext()).mruMode == MruMode.DISABLED) {
                        return
                     }
                     // When access is missing, the usage stats settings screen is opened and a
                     // monitor starts in lifecycleScope, which is cancelled when the fragment's
                     // lifecycle is destroyed.
                     if (!UsageStatsAccess.getInstance(requireActivity()).isGranted()) {
                         runCatching {
                             UsageStatsAccess.getInstance(requireActivity()).openSettings()
                             lifecycleScope.launch { UsageStatsPermissionMonitor(this@LauncherSettingsFragment).monitorUsageStatsPermissionChanged() }
                         }.getOrElse { cause ->
                             AppLog.instance.e(cause, "onSharedPreferenceChanged: failed to request usage stats permission")
                             // If opening settings fails, the error is logged and reported and a
                             // toast is shown, while the preference keeps its new value.
                             AnalyticsManager.logger.logError(RuntimeException("failed to request usage stats permission", cause))
                             DebugFlags.showToast(requireActivity(), StringResourceIds.toast_activity_not_found)
                         }
                     }
                 }
                 else -> Unit
            }
        }
    }

   companion object {
      const val defaultValue = 0

      @JvmStatic
      fun copyToClipboard(activity: SettingsActivity, label: String?, text: String?) {
         // runCatching swallows any failure, including a failed cast of the system service; in
         // that case no toast is shown.
         runCatching {
            val clipboard = activity.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
            activity.toast?.cancel()
            activity.toast = DebugFlags.showToast(activity, "Copied to clipboard")
         }
      }

      @JvmStatic
      fun share(activity: SettingsActivity, text: String?) {
         // The chooser is titled with share_with, so the user always picks the target app.
         val intent = Intent.createChooser(
               Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
               activity.getString(StringResourceIds.share_with)
         )
         // The launch result is ignored, so a failed share fails silently.
         DebugFlags.startActivitySafely(activity, intent)
      }
   }
}
