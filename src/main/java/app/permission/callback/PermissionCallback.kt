package app.permission.callback

import app.permission.PermissionState
import app.permission.request.PermissionRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes one waiting caller with the answers of [request], once. */
class PermissionCallback(private val request: PermissionRequest, private val continuation: Continuation<List<PermissionState>>) {
    fun onResult(states: List<PermissionState>) {
        request.listeners.remove(this)
        continuation.resume(states)
    }
}
