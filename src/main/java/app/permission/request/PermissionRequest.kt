package app.permission.request

import androidx.fragment.app.FragmentActivity
import app.permission.PermissionState
import app.permission.callback.PermissionCallback

/** The permissions one screen asks for through its headless [fragment], and who waits for the answers. */
class PermissionRequest(val activity: FragmentActivity, val permissions: Array<String>, val fragment: PermissionsFragment) {
    val listeners: MutableList<PermissionCallback> = mutableListOf()

    init {
        fragment.request = this
    }

    fun deliver(states: List<PermissionState>) = listeners.toList().forEach { it.onResult(states) }
}
