package observers

import android.database.ContentObserver
import android.os.Handler
import app.quicksettings.ConnectivityTile

/**
 * Refreshes a connectivity tile when its system setting changes: kind 2 airplane mode, 3 Bluetooth,
 * 4 Wi-Fi.
 */
class SettingsObserver(private val tile: ConnectivityTile, handler: Handler, private val kind: Int) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        when (kind) {
            3 -> tile.refreshBluetoothState()
            4 -> tile.refreshWifiState()
            else -> tile.refreshAirplaneState()
        }
    }
}
