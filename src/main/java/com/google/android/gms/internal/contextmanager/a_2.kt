package com.google.android.gms.internal.contextmanager

import app.ads.appopen.AnalyticsTracker
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** The app's helpers that the shrinker moved into this package (not an Awareness API). */
object a_2 {
    /** A new, empty attribute map for one event of [tracker], kept in insertion order. */
    @JvmStatic
    fun j(tracker: AnalyticsTracker): MutableMap<String, Any?> = LinkedHashMap()

    /** The Koin factory of a single [definition], registered in [module] under its primary type. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T> d(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> =
        SingleInstanceFactory(definition).also(module::indexPrimaryType)

    /** Ends a toString: appends [value] and [end] to [builder]. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** ClassId.topLevel's step: [fqName]'s short name, with [parent] (its parent) checked not null. */
    @JvmStatic
    fun e(parent: kotlin.reflect.jvm.internal.impl.name.FqName?, parentExpression: String, fqName: kotlin.reflect.jvm.internal.impl.name.FqName,
          nameExpression: String): kotlin.reflect.jvm.internal.impl.name.Name {
        checkNotNull(parent) { parentExpression }
        return checkNotNull(fqName.shortName()) { nameExpression }
    }
}
