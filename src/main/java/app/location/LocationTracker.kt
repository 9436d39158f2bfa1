package app.location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit

/** The app's background location updates: what is asked for, and whether they run. */
object LocationTracker {
    val request: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, TimeUnit.MINUTES.toMillis(15)).build()

    @Volatile
    var started = false
}
