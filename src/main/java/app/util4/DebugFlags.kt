/*
 * Context extensions that read app state, permissions and system services, plus wrappers that show
 * snackbars and toasts or start activities without letting exceptions escape. Version code,
 * version name and the debuggable flag are read from the package manager and cached in file-level
 * variables. After the first cached result, every Context gets that same value. The permission
 * helpers back both the notification and location checks.
 */
package app.util4

import android.Manifest
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shared by every Context and set only after a successful lookup, so a failed read returns 0 and
 * is tried again on the next call.
 */
private var cachedVersionCode: Long? = null

/**
 * Before Android 13 there is no runtime notification permission, so only the system setting counts
 * there.
 */
val Context.isNotificationEnabled: Boolean
    get() = NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS))

val Context.connectivityManager: ConnectivityManager get() = checkNotNull(getSystemService<ConnectivityManager>())

/**
 * Built from the application context, so every caller gets the same file, named after the package
 * with a .default suffix.
 */
val Context.defaultPreferences: SharedPreferences
    get() = applicationContext.getSharedPreferences("$packageName.default", Context.MODE_PRIVATE)

val Context.inputManager: InputMethodManager
    get() = checkNotNull(getSystemService<InputMethodManager>())

val Context.playStoreUrl: String get() = "https://play.google.com/store/apps/details?id=${packageName}"

/**
 * Returns 0 when package info cannot be read; from Android 9 the long version code is used, and
 * before that the int code is widened.
 */
val Context.versionCode
    get() = cachedVersionCode ?: runCatching {
        // Android 13 replaced the int-flags overload with PackageInfoFlags; both branches ask for
        // no extra data.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName,0)
            }
        }.getOrNull()?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else it.versionCode.toLong()).also { rs ->
                cachedVersionCode = rs
            }
        }
    }.getOrNull() ?: 0L

/**
 * Stays null when the package has no version name, so that case is looked up again on each call.
 */
private var cachedVersionName: String? = null

val Context.versionName: String? get() = cachedVersionName ?: runCatching {
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            packageManager.getPackageInfo(packageName,0)
        }
    }.getOrNull()?.let {
        it.versionName?.also { rs ->
            cachedVersionName = rs
        }
    }
}.getOrNull()

/**
 * True when either coarse or fine location is granted.
 */
val Context.hasLocationPermission: Boolean get() = Manifest.permission.ACCESS_COARSE_LOCATION.let {
    hasAnyPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
}

/**
 * Stops at the first permission not granted; with no arguments it returns true.
 */
fun Context.hasAllPermissions(vararg permissions: String): Boolean {
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * Stops at the first granted permission; with no arguments it returns false.
 */
fun Context.hasAnyPermission(vararg permissions: String): Boolean {
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
    }
    return false
}

private var cachedDebuggable: Boolean? = null

/**
 * Unlike the version caches, the result is stored even when the lookup fails, so a failure fixes
 * the flag at false from then on.
 */
val Context.isDebuggable: Boolean get() = cachedDebuggable ?: runCatching {
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
        } else {
            packageManager.getApplicationInfo(packageName,0)
        }
    }.getOrNull()?.let {
        it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    } ?: false
}.getOrDefault(false).also { cachedDebuggable = it }

val Context.isLightTheme: Boolean get() {
    // A theme without this attribute reads as false, and the TypedArray is recycled before
    // returning.
    val array = obtainStyledAttributes(intArrayOf(R.attr.isLightTheme))
    val result = array.getBoolean(0, false)
    array.recycle()
    return result
}

/**
 * Any action is bound to the undo label; an exception while building or showing yields null
 * instead of a Snackbar.
 */
fun Context.showSnackbar(view: View, text: String, action: (() -> Any?)? = null): Snackbar? = try {
    Snackbar.make(view, text, Snackbar.LENGTH_SHORT).also {
        if (action != null) it.setAction(app.resources.strings.StringIds.action_undo, SnackbarActionListener(0,action))
    }.also { it.show() }
} catch (e: Exception) {
    null
}

fun Context.showSnackbar(view: View, @StringRes resId: Int, action: (() -> Any?)? = null) = showSnackbarResource(view, resId, action)

/**
 * Same as the text version but returns nothing, so callers cannot tell whether a snackbar
 * appeared.
 */
fun Context.showSnackbarResource(view: View, resId: Int, action: (() -> Any?)? = null) {
    try {
        Snackbar.make(view, resId, Snackbar.LENGTH_SHORT).also {
            if (action != null) it.setAction(app.resources.strings.StringIds.action_undo, SnackbarActionListener(1,action))
        }.also { it.show() }
    } catch (e: Exception) {
        // Ignored; no snackbar is shown.
    }
}

fun Context.showToast(@StringRes resId: Int): Toast? = try {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).also {
        it.show()
    }
} catch (e: Exception) {
    null
}

fun Context.showToastMessage(text: String): Toast? = try {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).also {
        it.show()
    }
} catch (e: Exception) {
    null
}

/**
 * Returns a Result, so a missing activity or other failure is captured instead of thrown.
 */
fun Context.startActivitySafely(intent: Intent, options: ActivityOptions) = runCatching {
    startActivity(intent, options.toBundle())
}

fun Context.startActivityBasic(intent: Intent) = startActivitySafely(intent, ActivityOptions.makeBasic())
