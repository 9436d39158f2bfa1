/*
 * Reports whether this app can hold, or already holds, the Android home role, and builds the
 * intent used to ask for it. On Android 10 and later the checks go through RoleManager via
 * RoleUtils; before that, roleManager is null and each method falls back to its own default.
 */
package homerole

import app.click.DispatchLambda
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import compat.RoleUtils
import launcher.DefaultLauncherUtils
import tasks.ContextRunner
import app.core2.IntentValidator

class HomeRoleHelper(val context: Context) {

    /**
     * This is null below API 29 (Q), which drives every elvis fallback below.
     */
    val roleManager: RoleManager? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getSystemService(Context.ROLE_SERVICE) as RoleManager
            } else null

    /**
     * Before Android 10 this returns true, so callers may still try a request, while
     * isRoleAvailable returns false in the same case.
     */
    fun canRequestRole(): Boolean {
        return roleManager?.let { RoleUtils.isHomeRoleAvailable(it) } ?: true
    }

    /** Whether the system offers the home role at all (never before Android 10). */
    fun isRoleAvailable(): Boolean = roleManager?.let { RoleUtils.isHomeRoleAvailable(it) } ?: false

    fun isDefaultHome(): Boolean {
        return roleManager?.let { RoleUtils.isHomeRoleHeld(it) }
                ?: DefaultLauncherUtils.isDefaultLauncher(context)
    }

    fun createHomeIntent(hasSettingsHomeScreen: Boolean): Intent {
        return if (hasSettingsHomeScreen) {
            Intent(Settings.ACTION_HOME_SETTINGS).apply {
                IntentValidator.validate(this)
                ContextRunner.forContext(context).execute("leaving_app", DispatchLambda(this@HomeRoleHelper, 10))
            }
        } else {
            // Falls back to the plain home intent when no role request intent is available
            val role = roleManager?.let { RoleUtils.createRequestIntent(it) }
            role ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        }
    }

    fun saveLastState() {
        // Stores the current default-launcher state as "true" or "false" under sad.last_state,
        // using DefaultLauncherUtils even where the role check exists.
        android.support.v4.media.session.b_2.v(context).put(
            "sad.last_state",
            DefaultLauncherUtils.isDefaultLauncher(context).toString()
        )
    }

    companion object {
        @JvmStatic fun isDefaultHome(context: Context) = HomeRoleHelper(context).isDefaultHome()
    }
}
