/*
 * Forwards an outer lifecycle's start, resume, pause and stop to a ComposeHostOwner's registry
 * through dispatchEvent, so a host already destroyed ignores them. On stop it also writes the
 * host's saved state into the Bundle it was given.
 */
package app.compose.host

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class HostLifecycleObserver(
    val host: ComposeHostOwner,
    val savedState: Bundle,
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume(owner: LifecycleOwner) {
        ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, Lifecycle.Event.ON_RESUME)
    }

    override fun onStart(owner: LifecycleOwner) {
        ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, Lifecycle.Event.ON_START)
    }

    override fun onStop(owner: LifecycleOwner) {
        val host = this.host
        ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, Lifecycle.Event.ON_STOP)
        // ON_STOP is dispatched before saving, and the state is written into the same Bundle
        // instance this observer was built with.
        host.savedStateController.performSave(savedState)
    }
}
