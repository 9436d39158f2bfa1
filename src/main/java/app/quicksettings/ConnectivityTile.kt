/*
 * Implements the airplane mode, Bluetooth and Wi-Fi tiles, whose icon, label and key are picked
 * from the kind before the base class is built. startListening registers a SettingsObserver on the
 * kind's global setting and refreshes the icon at once, and stopListening unregisters it. The
 * refresh methods read the setting and swap between on and off icons. Kinds other than 1 and 2 act
 * as airplane mode.
 */
package app.quicksettings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import observers.SettingsObserver

class ConnectivityTile(
    context: Context,
    observerHandler: Handler,
    private val kind: Int,
) : QuickSettingsTile(
    context,
    when (kind) {
        Kind.BLUETOOTH -> MonoIconIds.ic_baseline_bluetooth_24
        Kind.WIFI -> MonoIconIds.ic_baseline_wifi_24
        else -> MonoIconIds.ic_baseline_airplanemode_active_24
    },
    when (kind) {
        Kind.BLUETOOTH -> StringResourceIds.bluetooth
        Kind.WIFI -> StringResourceIds.internet
        else -> StringResourceIds.airplane_mode
    },
    when (kind) {
        Kind.BLUETOOTH -> "bluetooth"
        Kind.WIFI -> "wifi"
        else -> "airplane"
    },
) {

    // Same as the primary constructor, with the handler and kind arguments in the other order.
    constructor(context: Context, type: Int, mainHandler: Handler) : this(context, mainHandler, type)

    private object Kind {

        const val AIRPLANE = 0

        const val BLUETOOTH = 1

        const val WIFI = 2
    }

    override fun createIntent(context: Context): Intent? = when (kind) {
        Kind.AIRPLANE -> Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        Kind.BLUETOOTH -> Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        else -> if (Build.VERSION.SDK_INT >= 29) {
            // Wi-Fi opens the internet connectivity panel on API 29 and up, and the Wi-Fi settings
            // page before that.
            Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
        } else {
            Intent(Settings.ACTION_WIFI_SETTINGS)
        }
    }

    override fun startListening(v: View) {
        when (kind) {
            Kind.AIRPLANE -> {
                val uri = Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON)
                // notifyForDescendants is false, so only changes to this exact setting URI reach
                // the observer.
                context.contentResolver.registerContentObserver(uri, false, observer)
                // Refreshing right after registering shows the current state without waiting for a
                // change.
                refreshAirplaneState()
            }

            Kind.BLUETOOTH -> {
                // The Bluetooth state is read from the global "bluetooth_on" key, both here and in
                // refreshBluetoothState.
                val uri = Settings.Global.getUriFor("bluetooth_on")
                context.contentResolver.registerContentObserver(uri, false, observer)
                refreshBluetoothState()
            }

            else -> {
                val uri = Settings.Global.getUriFor(Settings.Global.WIFI_ON)
                context.contentResolver.registerContentObserver(uri, false, observer)
                refreshWifiState()
            }
        }
    }

    // Every kind registered the same observer instance, so each branch unregisters that one
    // object.
    override fun stopListening(v: View) {
        when (kind) {
            Kind.AIRPLANE -> context.contentResolver.unregisterContentObserver(observer)
            Kind.BLUETOOTH -> context.contentResolver.unregisterContentObserver(observer)
            else -> context.contentResolver.unregisterContentObserver(observer)
        }
    }

    override fun isAvailable(): Boolean = when (kind) {
        Kind.AIRPLANE -> true
        Kind.BLUETOOTH -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        else -> context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
    }

    // One observer per tile is shared by register and unregister; its third argument is 3 for
    // Bluetooth, 4 for Wi-Fi and 2 otherwise. It is initialized during construction, before any
    // listening call can use it.
    private val observer = SettingsObserver(
        this,
        observerHandler,
        when (kind) {
            Kind.BLUETOOTH -> 3
            Kind.WIFI -> 4
            else -> 2
        },
    )

    fun refreshAirplaneState() {
        // A missing setting reads as 0 and shows the inactive icon; only the value 1 counts as on.
        val airplaneMode = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
        icon.setValue(ContextCompat.getDrawable(context, if (airplaneMode) MonoIconIds.ic_baseline_airplanemode_active_24 else MonoIconIds.ic_baseline_airplanemode_inactive_24))
    }

    fun refreshBluetoothState() {
        val bluetoothOn = Settings.Global.getInt(context.contentResolver, "bluetooth_on", 0) == 1
        icon.setValue(ContextCompat.getDrawable(context, if (bluetoothOn) MonoIconIds.ic_baseline_bluetooth_24 else MonoIconIds.ic_baseline_bluetooth_disabled_24))
    }

    fun refreshWifiState() {
        val wifiOn = Settings.Global.getInt(context.contentResolver, Settings.Global.WIFI_ON, 0) == 1
        icon.setValue(ContextCompat.getDrawable(context, if (wifiOn) MonoIconIds.ic_baseline_wifi_24 else MonoIconIds.ic_baseline_wifi_off_24))
    }
}
