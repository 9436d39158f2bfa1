/*
 * Resolves one dependency from the Koin root scope, chosen by the id given at construction. Each
 * call asks the scope holder for its current scope, casts its registry to RootScope and gets the
 * type with no qualifier or parameters. Ids 3 and 4 both yield LocationProvider, and any id above
 * 5 yields AppContextHolder.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di.modules

import app.analytics3.EventSink
import article.reaction.ReactionEventStore
import app.di.component.ScopeHolder
import app.di.registry.RootScope
import app.games.AppContextHolder
import app.location.LocationProvider
import app.puzzle.PuzzleRepository
import share.image.ShareManager

class ServiceProvider(val koinScopeHolder: ScopeHolder, val id: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            // If the registry is not a RootScope, the cast throws ClassCastException.
            0 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(PuzzleRepository::class, null, null)
            1 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(ShareManager::class, null, null)
            2 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(ReactionEventStore::class, null, null)
            3 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(LocationProvider::class, null, null)
            4 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(LocationProvider::class, null, null)
            5 -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(EventSink::class, null, null)
            else -> (koinScopeHolder.getScope().registry as RootScope).rootScope.get(AppContextHolder::class, null, null)
        }
    }
}
