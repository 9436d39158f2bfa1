package app.util4

import android.content.Context

/** [hasLocationPermission] in the call form some callers use. */
fun Context.hasLocationPermission(): Boolean = hasLocationPermission
