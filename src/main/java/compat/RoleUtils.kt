package compat

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi

/** The home role through the system's RoleManager (Android 10 and later). */
@RequiresApi(Build.VERSION_CODES.Q)
object RoleUtils {
    fun isHomeRoleAvailable(roleManager: RoleManager) = roleManager.isRoleAvailable(RoleManager.ROLE_HOME)

    fun isHomeRoleHeld(roleManager: RoleManager) = roleManager.isRoleHeld(RoleManager.ROLE_HOME)

    /** The system dialog asking to make this app the home app, or null when the role does not exist. */
    fun createRequestIntent(roleManager: RoleManager): Intent? =
        if (isHomeRoleAvailable(roleManager)) roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME) else null
}
