@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.init

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** The module's instances made at start. */
internal val Module.bindings: MutableSet<SingleInstanceFactory<*>> get() = eagerInstances

/** Whether the module's singletons are made at start. */
internal val Module.allowOverride: Boolean get() = modules.ModuleFlags.createdAtStart(this)

/** Registers [factory] under its definition's primary type. */
internal fun Module.bind(factory: InstanceFactory<*>) = indexPrimaryType(factory)
