/*
 * Maps each permission name to one of three states, checked in order: granted, rationale required,
 * or request required. The result has one entry per input, in the same order.
 */
package checks

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.permission.GrantedPermission
import app.permission.PermissionState
import app.permission.RationaleRequired
import app.permission.RequestRequired

/** The current state of each permission, in the given order. */
object PermissionChecks {
    @JvmStatic fun checkPermissions(activity: Activity, permissions: List<String>): List<PermissionState> = permissions.map {
        when {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED -> GrantedPermission(it)
            // Reached only for a permission that is not granted; when the system gives no reason
            // to explain first, the permission falls through to request required.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it) -> RationaleRequired(it)
            else -> RequestRequired(it)
        }
    }
}
