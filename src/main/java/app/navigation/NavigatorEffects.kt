package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.effects.DisposableEffectIgnoringConfiguration
import app.lambdas.NavigatorLambda
import app.state.EventDispatcher
import collection.StackAction

/**
 * Composable utilities for observing and managing navigator effects.
 */
internal abstract class NavigatorEffects {
    companion object {
        /**
         * Set of the pop and replace navigation actions.
         */
        val popOrReplaceActions: Set<StackAction> =
            setOf(StackAction.Pop, StackAction.Replace)

        /**
         * Registers the two navigator effects, the second of which adds the navigator
         * to its parent's child navigators.
         *
         * @param navigator The navigator to observe
         */
        @Composable
        internal fun observeStates(navigator: EventDispatcher) {
            // Both effects are keyed on the navigator, so they restart only when a different
            // navigator is passed; kind 0 is registered before kind 1.
            DisposableEffectIgnoringConfiguration(navigator, NavigatorEffectLambda(navigator, 0))
            DisposableEffectIgnoringConfiguration(navigator, NavigatorEffectLambda(navigator, 1))
        }

        /**
         * Registers the back stack effect for the navigator.
         *
         * @param navigator The navigator to observe for back stack changes
         */
        @Composable
        internal fun observeBackStack(navigator: EventDispatcher) {
            // Keyed on the navigator alone, so this effect survives entry changes and restarts
            // only for a new navigator.
            DisposableEffectIgnoringConfiguration(navigator, NavigatorEffectLambda(navigator, 2))
        }

        /**
         * Runs a disposable effect keyed on the navigator's current entries.
         *
         * @param navigator The navigator whose entries should be observed
         */
        @Composable
        internal fun observeEntries(navigator: EventDispatcher) {
            val entries = navigator.stateHolder.items.value
            // The entries value read here is the key, so the effect is disposed and restarted
            // whenever the entries change.
            DisposableEffect(entries, NavigatorLambda(4, navigator, entries))
        }

        /**
         * Disposes a navigator and cleans up its resources:
         * - Removes all entries from the navigator
         * - Removes and disposes the navigator's registry entries
         * - Resets the last stack action to idle
         *
         * @param navigator The navigator to dispose
         */
        public fun disposeNavigator(navigator: EventDispatcher) {
            val stateHolder = navigator.stateHolder
            stateHolder.items.value.forEach {
                navigator.removeEntry(it)
            }
            // Removing the registry entry returns it only once, so disposing the same navigator
            // again finds nothing and disposes nothing twice.
            NavigatorRegistry.disposables.remove(navigator.id)
                ?.forEach {
                    it.value.dispose()
                }
            // Reset to Idle last, after entries and registry disposables are gone.
            stateHolder.lastAction.value = StackAction.Idle
        }
    }
}
