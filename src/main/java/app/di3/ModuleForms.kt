@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di3

import org.koin.core.module.Module

typealias DefinitionKind = org.koin.core.definition.Kind

/** Whether the module's singletons are made at start. */
internal val Module.createdAtStart: Boolean get() = modules.ModuleFlags.createdAtStart(this)
