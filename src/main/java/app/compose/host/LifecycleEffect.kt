package app.compose.host

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * The effect [ComposeHostOwner.composeHost] runs while the host is in the composition (kind 0):
 * follows the outer lifecycle owner held in [ComposeHostOwner.extrasRef], if any, and starts the
 * host. On dispose it stops following, saves the state into [savedState] and pauses the host.
 */
class LifecycleEffect(
    @JvmField val kind: Int,
    @JvmField val host: ComposeHostOwner,
    @JvmField val savedState: Bundle,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val parent = host.extrasRef.get() as LifecycleOwner?
        var unregister: (() -> Any?)? = null
        if (parent != null) {
            val observer = HostLifecycleObserver(host, savedState)
            val lifecycle = parent.lifecycle
            lifecycle.addObserver(observer)
            unregister = DispatchLambda(0, lifecycle, observer)
        }
        for (event in ComposeHostOwner.startEvents) {
            ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, event)
        }
        return scope.onDispose {
            unregister?.invoke()
            host.savedStateController.performSave(savedState)
            for (event in ComposeHostOwner.pauseEvents) {
                ComposeHostOwner.dispatchEvent(host.lifecycleRegistry, event)
            }
        }
    }
}
