/*
 * Dispatches dialog button clicks for many unrelated screens, where type chooses both the action
 * and the class that target is cast to. The cases include finishing the scanner's activity,
 * starting a donation purchase and opening the home-app settings. Others forward to SDK dialog
 * helpers, launch a background-location request, or save a list-preference choice. A type that
 * does not match target's class makes the cast throw.
 */
package app.scanner

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import app.analytics.AnalyticsManager
import app.analytics.getAppGraph
import app.util4.DebugFlags.showToast
import app.weather.ui.WeatherMainActionHandler
import com.android.inputmethod.latin.settings.CustomListPreferenceDialog
import com.ralvolia.core.ui.preference.MaterialListPreference
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginManager
import com.vungle.ads.internal.presenter.NativeAdPresenter
import easy.launcher.R
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.preference.MaterialListPreference as EasyLauncherMaterialListPreference

class DialogClickHandler(private val target: Any, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val b = target as ScannerFragment
                b.requireActivity().finish()
            }
            1 -> {
                val activity = target as SettingsActivity
                // Starts a purchase of the product id dev_donation through the settings activity's
                // billing view model, then closes the dialog.
                activity.billingViewModel.makePurchase(activity, "dev_donation")
                di.dismiss()
            }
            2 -> {
                val settingsFragment = target as SettingsActivity.LauncherSettingsFragment
                // If no app handles the home-settings action, startActivity throws; runCatching
                // turns that into a toast instead of a crash.
                runCatching {
                    settingsFragment.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
                }.onFailure {
                    showToast(settingsFragment.requireActivity(), R.string.toast_activity_not_found)
                }
                // The leaving_app event is logged whether or not the settings screen opened.
                AnalyticsManager.instance.logEvent("leaving_app", linkedMapOf<String, Any>("value" to "home_settings"))
            }
            3 -> {
                CustomListPreferenceDialog.selectItem(target as CustomListPreferenceDialog, di, which)
            }
            4 -> {
                // The confirmation buttons' handler is private to the SDK's dialog.
                target as DeviceAuthDialog
            }
            5 -> {
                // Confirmed log-out.
                (target as LoginManager).logOut()
            }
            6 -> {
                NativeAdPresenter.a(target as NativeAdPresenter, di, which)
            }
            7 -> {
                di.dismiss()
                val activity = target as WeatherMainActivity
                // Asks for background location, then passes a permission_prompted event and a
                // WeatherMainActionHandler of type 2 to trackEventWith.
                activity.backgroundLocationLauncher.launch(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                activity.getAppGraph().trackEventWith(
                    "permission_prompted",
                    WeatherMainActionHandler(activity, 2)
                )
            }
            8 -> {
                di.dismiss()
                val preference = target as MaterialListPreference
                // which is used directly as an index into entryValues, so this case expects
                // list-item clicks; for example, which = 2 stores entryValues[2] under the
                // preference key.
                val newValue = preference.entryValues[which].toString()
                // With no SharedPreferences the editor is null and nothing is saved, yet
                // onEntrySelected still runs.
                val editor: SharedPreferences.Editor? = preference.preferenceManager.sharedPreferences?.edit()
                editor?.putString(preference.key, newValue)?.apply()
                preference.onEntrySelected(which)
            }
            else -> {
                // Same save-and-notify steps as case 8, for the easy.launcher
                // MaterialListPreference class.
                di.dismiss()
                val preference = target as EasyLauncherMaterialListPreference
                val newValue = preference.entryValues[which].toString()
                val editor: SharedPreferences.Editor? = preference.preferenceManager.sharedPreferences?.edit()
                editor?.putString(preference.key, newValue)?.apply()
                preference.onEntrySelected(which)
            }
        }
    }
}
