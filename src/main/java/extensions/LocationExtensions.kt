package extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer

/**
 * Asks the device for one current position (network first, else GPS) and hands it to [onLocation];
 * nothing happens when no provider is on or no position comes. The caller holds the location
 * permission.
 */
@SuppressLint("MissingPermission")
fun Activity.getCurrentLocation(onLocation: (Location) -> Unit) {
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
    val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        .firstOrNull { manager.isProviderEnabled(it) } ?: return
    val found = Consumer<Location?> { location -> if (location != null) onLocation(location) }
    LocationManagerCompat.getCurrentLocation(manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(this), found)
}
