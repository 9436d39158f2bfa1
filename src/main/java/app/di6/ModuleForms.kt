@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di6

import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Whether the module's singletons are made at start. */
internal val Module.createdAtStart: Boolean get() = modules.ModuleFlags.createdAtStart(this)

/** Adds [factory] to the instances made at start. */
internal fun Module.addEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
