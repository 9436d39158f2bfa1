package connectivity

import android.net.ConnectivityManager
import android.net.Network

/** The search screen's network watcher: registered while [callback] is set; [onChange] runs when a network appears. */
class SearchNetworkCallbackHolder {
    var callback: ConnectivityManager.NetworkCallback? = null
    var onChange: ((Network) -> Unit)? = null

    fun isInitialized(): Boolean = callback != null
}
