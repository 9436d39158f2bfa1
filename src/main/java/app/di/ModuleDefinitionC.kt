/*
 * Builds its module once, when the object is first accessed, by handing a singleton bean
 * definition keyed to the root scope's qualifier, together with the new module, to an external
 * factory helper, then publishes the module.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import definitions.BeanDefinition
import definitions.DefinitionKind
import okhttp3.OkHttpClient as HttpClient
import modules.ModuleDefinition
import di.DefinitionLambda
import scopes.RootScope

object ModuleDefinitionC {
    val module: ModuleDefinition

    init {
        // Registers a single HttpClient definition in the root scope.
        val createdAtStart = false
        val newModule = ModuleDefinition(createdAtStart)
        val definition = DefinitionLambda<HttpClient>(1)
        val scopeQualifier = RootScope.qualifier
        val kind = DefinitionKind.Singleton
        val factory = com.google.android.gms.internal.contextmanager.a_2.d(
            BeanDefinition(scopeQualifier, HttpClient::class, null, definition, kind),
            newModule,
        )
        // createdAtStart is fixed at false, so prepareForCreationAtStart is never called here.
        if (createdAtStart) {
            newModule.prepareForCreationAtStart(factory)
        }
        module = newModule
    }
}
