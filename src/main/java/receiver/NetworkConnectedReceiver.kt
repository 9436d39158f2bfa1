/*
 * On each broadcast, reads the capabilities of the active network and calls back only if that
 * network offers internet.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Runs [onConnected] when a connectivity change leaves the device online. */
class NetworkConnectedReceiver(private val onConnected: () -> Any?) : BroadcastReceiver() {
    /**
     * Only the owner sets this, to track registration; nothing in this class changes it.
     */
    var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network or no capabilities, it returns without calling back.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return
        if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) onConnected()
    }
}
