package app.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Watches the device's network connection. */
class ConnectionWatcher(context: Context) {
    private val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)

    /** No network, or one without internet access. */
    fun isDisconnected(): Boolean {
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
