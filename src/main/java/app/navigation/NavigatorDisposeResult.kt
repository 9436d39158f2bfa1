package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import app.state.EventDispatcher

/**
 * What a navigator effect does when it leaves: kind 0 disposes the navigator (its screens'
 * disposables) when it leaves for good, as a root or after a pop or replace; kind 1 takes it out of
 * its parent's child navigators; any other kind disposes it and its children.
 */
class NavigatorDisposeResult(private val navigator: EventDispatcher, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> if (navigator.parent == null || navigator.stateHolder.lastAction.value in NavigatorEffects.popOrReplaceActions) {
                NavigatorEffects.disposeNavigator(navigator)
            }
            1 -> navigator.parent?.childNavigators?.remove(navigator.id)
            else -> NavigatorEffectLambda.disposeNavigatorTree(navigator)
        }
    }
}
