package permissions

import android.content.Context
import app.util4.hasAllPermissions

/** Whether [permission] is granted to this app. */
fun Context.hasPermission(permission: String) = hasAllPermissions(permission)
