package connectivity

import android.content.Context
import android.net.ConnectivityManager

/** The context and connectivity service a network-state tracker listens with. */
class ConnectivityHolder(val context: Context) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
