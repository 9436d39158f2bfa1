@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di.modules

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/** The qualifier of Koin's root scope. */
internal val ScopeRegistry.Companion.rootQualifier: Qualifier get() = scopes.RootScope.qualifier

/** Whether the module's singletons are made at start. */
internal val Module.isOpen: Boolean get() = modules.ModuleFlags.createdAtStart(this)

/** The module's instances made at start. */
internal val Module.definitions: MutableSet<SingleInstanceFactory<*>> get() = eagerInstances

/** The modules this one includes. */
internal val Module.includes: MutableList<Module> get() = includedModules

/** The Koin instance whose scopes the component reads. */
internal fun KoinComponent.getScope(): Koin = getKoin()

internal val Koin.registry: ScopeRegistry get() = scopeRegistry
