/*
 * Routes Activity Result API callbacks for many screens through one class. The constructor's kind
 * picks a branch of onActivityResult, and that branch casts both the incoming result and target to
 * the types it expects. A result comes in one of three forms: an ActivityResult from a started
 * activity, a Boolean from a single permission request, or a Map of permission names to Booleans
 * from a multiple-permission request. If kind and target don't match, the first cast throws a
 * ClassCastException. The branches then print, search, register location, log analytics or update
 * the target's UI.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.core2.PlacementIdUtils
import forms.GeoFormFragment
import app.hiddenapps.load.PackageRegistrar
import app.ids.StringIds
import app.ids2.StringResources
import logging.AppLog
import app.math.MathUtils
import app.network.puzzle.ValueEventLogger
import app.print.PdfPrintAdapter
import app.util4.DebugFlags
import app.utils.ContactParser
import welcome.HomeRolePage
import welcome.PermissionsPage
import app.map.camera.LocationConsumerAdapter
import app.analytics.AnalyticsManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.prilator.billing.ui.PremiumActivity
import com.facebook.login.LoginFragment
import com.mapbox.maps.plugin.locationcomponent.location2
import easy.launcher.StringResourceIds
import easy.launcher.Launcher
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.promo.SadPromoActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.search.WebArticleActivity
import easy.launcher.weather.WeatherMapActivity
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.workspace.NegativeOne
import launcher.cameramag.CameraLifecycleTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Result callback shared by several screens; kind selects the handler, target is the screen it acts on.
class ActivityResultCallback<T>(
    val target: Any,
    val kind: Int
) : androidx.activity.result.ActivityResultCallback<T> {

    /**
     * The result is cast inside each branch, so an instance only works with the contract type its
     * kind was built for.
     */
    override fun onActivityResult(p: T) {
        when (kind) {
            // Kind 0 turns a picked document's Uri into a file and sends it to the system print
            // service with A4 media. The current millisecond timestamp is used as the job name.
            0 -> {
                val p = p as ActivityResult
                target as EetNoteEditActivity
                // -1 is Activity.RESULT_OK. The null returns below repeat the data check and also
                // stop when the Intent carries no Uri.
                if (p.resultCode == -1 && p.data != null) {
                    val data = p.data ?: return Unit
                    val uri = data.data ?: return Unit
                    val file = MathUtils.uriToFile(uri)
                    val attributes = PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .build()
                    // "print" is the Context.PRINT_SERVICE name.
                    val printManager = target.getSystemService("print") as PrintManager
                    printManager.print(
                        System.currentTimeMillis().toString(),
                        PdfPrintAdapter(file),
                        attributes
                    )
                    // The event is sent right after print() returns, so it marks a print job that
                    // was handed off, not one that finished.
                    val logger = AnalyticsManager.logger
                    logger.sendEvent("note_printed", emptyMap())
                }
            }
            // Kind 1 logs the result code and passes the result to ValueEventLogger with 0. The
            // activity finishes whatever the outcome, including a cancel. Kind 14 does the same
            // for SadPromoActivity with 1.
            1 -> {
                val p = p as ActivityResult
                AppLog.logger.debug("onActivityResult: " + p.resultCode)
                target as WebArticleActivity
                ContactParser.getAppGraph(target).trackEventWith(
                    "select_default_dialog_dismissed",
                    ValueEventLogger(p, 0)
                )
                target.finish()
            }
            2 -> {
                val p = p as ActivityResult
                if (p.resultCode == -1 && p.data != null) {
                    val data = p.data ?: return Unit
                    // "android.speech.extra.RESULTS" is RecognizerIntent.EXTRA_RESULTS. Only the
                    // first recognition candidate is searched, with source "speech", and an empty
                    // list returns without searching.
                    val list = data.getStringArrayListExtra("android.speech.extra.RESULTS") ?: return Unit
                    val firstOrNull = list.firstOrNull() ?: return Unit
                    target as SearchActivity
                    target.getSearchService().performSearch(firstOrNull, "speech")
                    val searchEditText = target.getSearchEditText()
                    // The search field is cleared after the query has been handed to the search
                    // service.
                    searchEditText?.setText(null as CharSequence?)
                }
            }
            // Kind 3: when permission is granted, CameraLifecycleTask runs on the main executor
            // once the camera provider future completes. A denial shows a toast and closes the
            // activity.
            3 -> {
                val p = p as Boolean
                target as CameraMagActivity
                if (p) {
                    target.cameraProviderFuture.addListener(
                        CameraLifecycleTask(target, 0),
                        ContextCompat.getMainExecutor(target)
                    )
                } else {
                    DebugFlags.showToast(target, StringResourceIds.toast_permission_required)
                    target.finish()
                }
            }
            4 -> {
                val p = p as ActivityResult
                PremiumActivity.handlePremiumResult(target as PremiumActivity, p)
            }
            // Kind 5 forwards the raw ActivityResult to a lambda target, so a caller can supply
            // its own handler without a new kind.
            5 -> {
                val p = p as ActivityResult
                (target as Function1<Any?, Unit>).invoke(p)
            }
            // Kind 6: when permission is granted, a location consumer is registered on the map's
            // provider. If binding, mapView or the provider is null, the grant is silently
            // ignored, and a denial does nothing at all.
            6 -> {
                val p = p as Boolean
                if (p) {
                    target as WeatherMapActivity
                    val binding = target.binding
                    if (binding != null) {
                        val mapView = binding.mapView
                        if (mapView != null) {
                            val locationProvider = mapView.location2.getLocationProvider()
                            if (locationProvider != null) {
                                locationProvider.registerLocationConsumer(
                                    LocationConsumerAdapter(
                                        locationProvider,
                                        mapView
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Kind 7 mirrors kind 2 for the launcher search bar. The first recognized phrase opens
            // the search activity, with the voice button as source view and
            // "workspace_voice_search" as label.
            7 -> {
                val p = p as ActivityResult
                if (p.resultCode == -1 && p.data != null) {
                    val data = p.data ?: return Unit
                    val list = data.getStringArrayListExtra("android.speech.extra.RESULTS") ?: return Unit
                    val firstOrNull = list.firstOrNull() ?: return Unit
                    target as Launcher
                    target.onStartSearchActivity(
                        target.binding.searchBar.searchVoice,
                        "workspace_voice_search",
                        firstOrNull
                    )
                }
            }
            8 -> {
                val p = p as ActivityResult
                if (p.resultCode == -1 && p.data != null) {
                    val data = p.data ?: return Unit
                    val packages = data.getStringArrayListExtra("selected_packages") ?: return Unit
                    target as HiddenAppsActivity
                    val hiddenAppsViewModel =
                        target.viewModelDelegate.value
                    // Registration runs on Dispatchers.Default within the view model's scope, so
                    // its lifetime is tied to the view model rather than the activity.
                    hiddenAppsViewModel.viewModelScope.launch(
                        Dispatchers.Default,
                        block = { PackageRegistrar(hiddenAppsViewModel, packages.toTypedArray()).register() }
                    )
                }
            }
            // Kind 9 requires only RESULT_OK, not data. The event carries the activity's current
            // selectionParams as its parameters.
            9 -> {
                val p = p as ActivityResult
                if (p.resultCode == -1) {
                    val logger = AnalyticsManager.logger
                    target as TabbedWallpapersActivity
                    val selectionParams =
                        target.selectionParams
                    logger.sendEvent("wallpaper_set", selectionParams)
                    DebugFlags.showToast(target, StringIds.toast_wallpaper_set)
                }
            }
            // Kind 10 receives the map from a multiple-permission request, keyed by permission
            // name.
            10 -> {
                val p = p as Map<*, *>
                val iterable = p.values
                // An empty map counts as nothing granted. For example, {a:false, b:true} gives
                // hasGranted true, while {} or all-false gives false.
                val isEmpty = if (iterable is Collection<*>) iterable.isEmpty() else false
                val hasGranted =
                    !isEmpty && iterable.any { element -> element as Boolean }
                target as PermissionsPage
                // Nothing granted and the answer came back almost at once: open the app's settings page.
                if (!hasGranted &&
                    System.currentTimeMillis() - target.lastRequestTime < 200L
                ) {
                    target.startActivity(
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts(
                                "package",
                                target.requireActivity().packageName,
                                null
                            )
                        )
                    )
                    // Returning here skips the per-permission events and leaves settingsOpened
                    // unchanged.
                    return Unit
                }
                val iterator = p.entries.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val key = next.key as String
                    val booleanValue = next.value as Boolean
                    val appGraph = ContactParser.getFragmentAppGraph(target)
                    val fstr = if (booleanValue) "permission_granted" else "permission_denied"
                    val map = LinkedHashMap<String, Any?>()
                    // Only the part after the last dot is logged, so "android.permission.CAMERA"
                    // becomes "CAMERA". A name with no dot is logged whole.
                    map.put("key", key.substringAfterLast('.', key))
                    val builder = map
                    appGraph.trackEvent(fstr, builder)
                }
                // A failure to refresh the adapter is swallowed, so settingsOpened is still set
                // afterwards.
                runCatching {
                    (target as PermissionsPage).adapter.notifyDataSetChanged()
                }
                target.settingsOpened = true
            }
            // Kind 11: on RESULT_OK it logs an analytics event with the screen name and sends an
            // Adjust event whose token comes from a string resource. The hosting
            // WelcomeWizardActivity then continues setup. Any other code logs the not-default
            // event instead.
            11 -> {
                val p = p as ActivityResult
                val logger = AppLog.logger
                logger.info("onActivityResult: home role result = " + p.resultCode)
                target as HomeRolePage
                if (p.resultCode == -1) {
                    val appGraph = ContactParser.getFragmentAppGraph(target)
                    val map = LinkedHashMap<String, Any?>()
                    map.put(
                        "screen_name",
                        PlacementIdUtils.getScreenName(target.requireActivity())
                    )
                    val builder = map
                    appGraph.trackEvent("launcher_set_as_default", builder)
                    val string = target.getString(StringResourceIds.adjust_event_launcher_set_as_default)
                    // Adjust failures are caught and logged so they cannot stop the postSetup call
                    // below.
                    val exceptionOrNull = runCatching {
                        Adjust.trackEvent(AdjustEvent(string))
                    }.exceptionOrNull()
                    if (exceptionOrNull != null) {
                        logger.error(exceptionOrNull, "trackEvent: failed to track event")
                    }
                    (target.delegate as WelcomeWizardActivity).postSetup()
                } else {
                    val appGraph2 = ContactParser.getFragmentAppGraph(target)
                    val map2 = LinkedHashMap<String, Any?>()
                    map2.put(
                        "screen_name",
                        PlacementIdUtils.getScreenName(target.requireActivity())
                    )
                    appGraph2.trackEvent("launcher_not_set_as_default", map2)
                }
                // The first adapter item is redrawn in both outcomes, after the events are sent.
                target.adapter.notifyItemChanged(0)
            }
            // Kind 12 repeats kind 11 from WelcomeWizardActivity itself. It uses the activity as
            // context, calls its postSetup directly and has no adapter to refresh.
            12 -> {
                val p = p as ActivityResult
                val logger = AppLog.logger
                logger.info("onActivityResult: home role result = " + p.resultCode)
                target as WelcomeWizardActivity
                if (p.resultCode == -1) {
                    val appGraph3 = ContactParser.getAppGraph(target)
                    val map3 = LinkedHashMap<String, Any?>()
                    map3.put("screen_name", PlacementIdUtils.getScreenName(target))
                    appGraph3.trackEvent("launcher_set_as_default", map3)
                    val string2 = target.getString(StringResourceIds.adjust_event_launcher_set_as_default)
                    val exceptionOrNull2 = runCatching {
                        Adjust.trackEvent(AdjustEvent(string2))
                    }.exceptionOrNull()
                    if (exceptionOrNull2 != null) {
                        logger.error(exceptionOrNull2, "trackEvent: failed to track event")
                    }
                    target.postSetup()
                } else {
                    val appGraph4 = ContactParser.getAppGraph(target)
                    val map4 = LinkedHashMap<String, Any?>()
                    map4.put("screen_name", PlacementIdUtils.getScreenName(target))
                    appGraph4.trackEvent("launcher_not_set_as_default", map4)
                }
            }
            // Kind 13 only reports a denial with a toast; a grant does nothing here. The target
            // just has to be a Context.
            13 -> {
                val p = p as Boolean
                if (!p) {
                    DebugFlags.showToast(
                        target as Context,
                        StringResourceIds.toast_permission_required
                    )
                }
            }
            14 -> {
                val p = p as ActivityResult
                AppLog.logger.debug("onActivityResult: " + p.resultCode)
                target as SadPromoActivity
                ContactParser.getAppGraph(target).trackEventWith(
                    "select_default_dialog_dismissed",
                    ValueEventLogger(p, 1)
                )
                target.finish()
            }
            // Kind 15 shares the bitmap once permission is granted. On denial it only shows a
            // toast, and unlike kind 3 the activity stays open.
            15 -> {
                val p = p as Boolean
                target as ScannerResultActivity
                if (p) {
                    target.shareBitmap()
                } else {
                    DebugFlags.showToast(
                        target,
                        StringResources.toast_permission_required
                    )
                }
            }
            else -> {
                // Every kind not listed above, including negative values and values over 15, lands
                // here and expects a GeoFormFragment.
                val p = p as ActivityResult
                if (p.resultCode == -1 && p.data != null) {
                    val data = p.data ?: return Unit
                    // Missing coordinates default to 0.0, so a result without them writes "0.0"
                    // into both fields.
                    val double = data.getDoubleExtra("latitude", 0.0)
                    val double2 = data.getDoubleExtra("longitude", 0.0)
                    target as GeoFormFragment
                    target.binding.latLayout.text = double.toString()
                    target.binding.lonLayout.text = double2.toString()
                }
            }
        }
    }
}
