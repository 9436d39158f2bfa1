package connectivity

import android.net.ConnectivityManager
import android.net.Network

/** Hears the default network come and go; [onChange] gets whether one is connected. */
class ConnectivityCallback(private val onChange: (Boolean) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = onChange(true)
    override fun onLost(network: Network) = onChange(false)
}
