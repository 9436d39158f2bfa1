package app.connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Image loading's network watch: [connected] is the last state seen; when the network comes back
 * the request tracker ([Holder.primary]) restarts its requests under its manager's lock
 * ([Holder.secondary]).
 */
class ConnectivityMonitor(@JvmField val holder: Holder) {
    @JvmField var connected = false

    class Holder(@JvmField val primary: Any, @JvmField val secondary: Any)

    companion object {
        /** Whether a network is up; a failing query counts as connected, so no load is held back. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isConnected(context: Context?): Boolean {
            val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return true
            return try {
                manager.activeNetworkInfo?.isConnected == true
            } catch (e: RuntimeException) {
                true
            }
        }
    }
}
