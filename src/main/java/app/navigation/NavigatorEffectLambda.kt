package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.state.EventDispatcher

/**
 * Effect lambda used for a navigator inside a disposable effect.
 * Kind 1 also registers the navigator with its parent's child navigators.
 */
public class NavigatorEffectLambda(
    private val navigator: EventDispatcher,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * The kind is forwarded to NavigatorDisposeResult; only kind 1 does work before returning.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> return NavigatorDisposeResult(navigator, 0)

            1 -> {
                // Registration is skipped when there is no parent or child collection; a repeated
                // id replaces the earlier entry.
                navigator.parent?.childNavigators?.children?.put(navigator.id, navigator)
                return NavigatorDisposeResult(navigator, 1)
            }

            else -> return NavigatorDisposeResult(navigator, 2)
        }
    }

    public companion object {
        /**
         * Disposes a navigator and all its child navigators recursively,
         * then clears the navigator's child collection.
         *
         * @param navigator The navigator to dispose
         */
        public fun disposeNavigatorTree(navigator: EventDispatcher) {
            // The parent is disposed before its children, and the child map is cleared only after
            // every child has been disposed recursively.
            NavigatorEffects.disposeNavigator(navigator)

            val childNavigators = navigator.childNavigators
            childNavigators.values.forEach { child ->
                disposeNavigatorTree(child)
            }

            childNavigators.clear()
        }
    }
}
