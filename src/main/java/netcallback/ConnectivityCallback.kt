package netcallback

import android.net.ConnectivityManager
import android.net.Network
import connectivity.SearchNetworkCallbackHolder

/** Hands a newly available network to the holder's onChange. */
open class ConnectivityCallback(private val holder: SearchNetworkCallbackHolder, private val kind: Int) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        holder.onChange?.invoke(network)
    }
}
