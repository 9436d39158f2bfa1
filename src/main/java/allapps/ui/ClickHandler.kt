/*
 * Routes clicks for several unrelated screens through one listener, where kind decides how target
 * is cast and what runs. Kind 0 closes the all-apps drawer, and 1 gives haptic feedback and opens
 * all apps from the hotseat. Kind 2 opens a color picker for the scanner-create screen, and 3
 * saves the scan result bitmap or asks for storage permission. Any other kind starts the map
 * chooser for a geo form. Each kind must be paired with a target of the matching type, or the cast
 * throws.
 */
package allapps.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import dialogs.ColorPickerDialog
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.ScannerViewModel
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import forms.GeoFormFragment
import registry.AppRegistry.getAppGraph
import app.network.continuations.ViewFeedback.performHapticClick
import app.util3.Preconditions
import observers.observeWith
import scanner.ColorSelectionCallback
import app.ids2.ScanResultObserver
import text.HtmlUtils
import app.util4.DebugFlags
import java.util.Date
import java.util.LinkedHashMap

class ClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                var allAppsContainerView = target as AllAppsContainerView
                allAppsContainerView.close(null)
                return
            }
            1 -> {
                // The clicked view must be non-null here, because the !! throws before the
                // Launcher lookup.
                performHapticClick(view!!)
                var launcher2 = easy.launcher.Launcher.getLauncher(target as Context)
                if (launcher2 != null) {
                    launcher2.openAllApps("hotseat")
                }
            }
            2 -> {
                val activity = target as ScannerCreateActivity
                // The soft keyboard is hidden for the clicked view's window before the picker is
                // shown; a null view passes a null token.
                DebugFlags.getInputMethodManager(activity).hideSoftInputFromWindow(view?.windowToken, 0)
                val backgroundColor = activity.barColorStart
                val foregroundColor = activity.barColorEnd
                val callback = ColorSelectionCallback(activity)
                // The picker starts from the activity's current start and end bar colors, and a
                // ColorSelectionCallback bound to the activity is set as its onColorsSelected
                // handler.
                var initialCreate = ColorPickerDialog()
                initialCreate.backgroundColor = backgroundColor
                initialCreate.foregroundColor = foregroundColor
                initialCreate.onColorsSelected = callback
                initialCreate.show(activity.supportFragmentManager, null)
            }
            3 -> {
                val activity = target as ScannerResultActivity
                // The bitmap is required up front, so a missing one throws before any permission
                // check.
                var bitmap = activity.bitmap!!
                // Writing to shared storage needs the permission only before Android 10
                val z2: Boolean = Build.VERSION.SDK_INT >= 29 || DebugFlags.hasAllPermissions(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                // When the permission is missing, this click only launches the request and records
                // a permission_prompted event; no save happens on this path.
                if (!z2) {
                    activity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                    var appGraph = getAppGraph(activity)
                    var analyticsEventMap = LinkedHashMap<String, Any>()
                    // The event stores the permission under the key permission, passed through
                    // substringAfterLast with '.' as the delimiter.
                    analyticsEventMap.put("permission", HtmlUtils.substringAfterLast('.', "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                    appGraph.trackEvent("permission_prompted", analyticsEventMap)
                } else {
                    var viewmodel = activity.viewModel.value as ScannerViewModel
                    // The save goes through the view model with the barcode's creation time as a
                    // Date and its format. The result is observed via observeWith, tied to the
                    // activity, with a ScanResultObserver in mode 1.
                    observeWith(viewmodel.saveBitmap(bitmap, Date(activity.barcodeEntity.createdAt), activity.barcodeEntity.format), activity, ScanResultObserver(activity, 1))
                }
            }
            else -> {
                var geoFormFragment = target as GeoFormFragment
                // ChooseOnMapActivity is started with an explicit Intent built from the fragment's
                // context, through the fragment's mapLauncher.
                geoFormFragment.mapLauncher.launch(Intent(geoFormFragment.context, ChooseOnMapActivity::class.java))
            }
        }
    }
}
