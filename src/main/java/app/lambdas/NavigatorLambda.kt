package app.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.navigation.NavigatorEffects
import app.state.EventDispatcher

/**
 * A navigator's effect on its stack's entries (kind 4): when the entries change after a pop or a
 * replace, the screens of [entries] that left the stack are removed from the navigator (their
 * disposables disposed).
 */
class NavigatorLambda(private val kind: Int, private val navigator: EventDispatcher, private val entries: List<Any>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            if (navigator.stateHolder.lastAction.value !in NavigatorEffects.popOrReplaceActions) return
            val current = navigator.stateHolder.items.value
            entries.filter { left -> current.none { it === left } }.forEach(navigator::removeEntry)
        }
    }
}
