/*
 * Suspends until the storage permission prompt answers, then selects the wallpaper or shows a
 * toast. The activity holds a shared PermissionRequest, and a callback bound to the continuation
 * joins its listener list. The headless fragment makes the request at once when attached, or it
 * stores the request to run later. Analytics events record the prompt and its outcome.
 */
package app.wallpapers

import analytics.Analytics
import app.permission.GrantedPermission
import app.permission.PermissionState
import app.permission.callback.PermissionCallback
import app.permission.request.PermissionRequest
import app.util4.showToast
import com.ralvolia.feature.wallpapers.R
import com.ralvolia.feature.wallpapers.model.Wallpaper
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun requestStoragePermission(activity: TabbedWallpapersActivity, wallpaper: Wallpaper) {
    // This cast throws if the activity's permissionRequest value is not a PermissionRequest.
    val request = activity.permissionRequest.value as PermissionRequest

    val permissions = suspendCancellableCoroutine<List<PermissionState>> { cont ->
        val item = PermissionCallback(request, cont)
        request.listeners.add(item)
        // Removing the listener on cancellation stops a cancelled coroutine from staying
        // registered on the shared request.
        cont.invokeOnCancellation { request.listeners.remove(item) }
        val fragment = request.fragment
        val requested = request.permissions
        if (fragment.isAdded) {
            fragment.requestNow(requested)
        } else {
            // A fragment that is not yet attached keeps the request as a pending action, and the
            // coroutine stays suspended until the request runs and a result arrives.
            fragment.pendingRequest = { fragment.requestNow(requested) }
        }
    }
    // The prompted event is sent after the answer comes back, on every call.
    Analytics.tracker.sendEvent("write_permission_prompted", emptyMap())
    // Only the first permission state decides the outcome. An empty result list counts as denied.
    permissions.firstOrNull()?.let { result ->
        if (result is GrantedPermission) {
            Analytics.tracker.sendEvent("write_permission_granted", emptyMap())
            activity.selectWallpaper(wallpaper)
        } else {
            Analytics.tracker.sendEvent("write_permission_denied", emptyMap())
            activity.showToast(R.string.toast_permission_required)
        }
    } ?: run {
        Analytics.tracker.sendEvent("write_permission_denied", emptyMap())
        activity.showToast(R.string.toast_permission_required)
    }
}
