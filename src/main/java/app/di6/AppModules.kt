/*
 * Declares a module holding one singleton definition that builds an AppContextHolder from the
 * Android context. The definition and module go to a helper, and the factory it returns is added
 * as an eager instance only when the module is created at start.
 */
package app.di6

import app.games.AppContextHolder
import definitions.Definition
import definitions.DefinitionKind
import modules.ModuleDefinition
import scopes.RootScope
import scopes.androidContext

object AppModules {
    val koinModule = ModuleDefinition(false).also { module ->
        val factory = com.google.android.gms.internal.contextmanager.a_2.d(
            Definition(
                RootScope.qualifier,
                AppContextHolder::class,
                null,
                { AppContextHolder(androidContext()) },
                DefinitionKind.Singleton
            ),
            module
        )
        // definitions created at start are registered right away
        if (module.createdAtStart) {
            module.addEagerInstance(factory)
        }
    }
}
