/*
 * Exposes Context extension helpers as static members of one object, so Java code can call them as
 * DebugFlags.name(context, ...). Every member forwards straight to one helper, and several names
 * lead to the same one. Callers with different naming habits therefore share one implementation,
 * and the object holds no state.
 */
package app.util4

import android.Manifest
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.View

/** The context helpers of DebugFlags.kt under the static names their callers use. */
object DebugFlags {
    @JvmStatic fun isDebug(context: Context) = context.isDebuggable
    @JvmStatic fun isDebuggable(context: Context) = context.isDebuggable
    @JvmStatic fun isLightTheme(context: Context) = context.isLightTheme
    @JvmStatic fun isNotificationEnabled(context: Context) = context.isNotificationEnabled
    @JvmStatic fun versionCode(context: Context) = context.versionCode
    @JvmStatic fun getVersionName(context: Context) = context.versionName
    /**
     * getDefaultPreferences and preferences both return defaultPreferences, just as the two input
     * manager names below both return inputManager.
     */
    @JvmStatic fun getDefaultPreferences(context: Context) = context.defaultPreferences
    @JvmStatic fun preferences(context: Context) = context.defaultPreferences
    @JvmStatic fun getInputMethodManager(context: Context) = context.inputManager
    @JvmStatic fun inputMethodManager(context: Context) = context.inputManager
    @JvmStatic fun connectivityManager(context: Context) = context.connectivityManager
    @JvmStatic fun hasLocationPermission(context: Context) = context.hasLocationPermission
    /**
     * The notification check is hasAllPermissions with the single POST_NOTIFICATIONS permission,
     * the same path hasPermission takes for any one permission.
     */
    @JvmStatic fun hasNotificationPermission(context: Context) =
        context.hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS)
    @JvmStatic fun hasPermission(context: Context, permission: String) = context.hasAllPermissions(permission)
    @JvmStatic fun hasAllPermissions(context: Context, vararg permissions: String) = context.hasAllPermissions(*permissions)
    @JvmStatic fun hasAnyPermission(context: Context, vararg permissions: String) = context.hasAnyPermission(*permissions)
    /**
     * The toast overloads are chosen by argument type: an Int goes to showToast as a resource id,
     * and a String goes to showToastMessage as text. The Res, Text and Message names fix that
     * choice explicitly.
     */
    @JvmStatic fun showToast(context: Context, resId: Int) = context.showToast(resId)
    @JvmStatic fun showToast(context: Context, text: String) = context.showToastMessage(text)
    @JvmStatic fun showToastRes(context: Context, resId: Int) = context.showToast(resId)
    @JvmStatic fun showToastText(context: Context, text: String) = context.showToastMessage(text)
    @JvmStatic fun showToastMessage(context: Context, text: String) = context.showToastMessage(text)
    @JvmStatic fun showSnackbarResource(context: Context, view: View, resId: Int, action: (() -> Any?)? = null) =
        context.showSnackbarResource(view, resId, action)
    /**
     * Only this options form reaches startActivitySafely; the two-argument startActivitySafely and
     * startActivityBasic both go to startActivityBasic.
     */
    @JvmStatic @JvmName("startActivity") fun startActivity(context: Context, intent: Intent, options: ActivityOptions) =
        context.startActivitySafely(intent, options)
    @JvmStatic @JvmName("startActivitySafely") fun startActivitySafely(context: Context, intent: Intent) = context.startActivityBasic(intent)
    @JvmStatic @JvmName("startActivityBasic") fun startActivityBasic(context: Context, intent: Intent) = context.startActivityBasic(intent)
}
