/*
 * Sets a Kotlin type's nullability to the given flag through kotlin-reflect's TypeUtils.
 */
package app.reflect.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object Nullability {
    fun withNullability(type: KotlinType, nullable: Boolean): KotlinType = TypeUtils.makeNullableAsSpecified(type, nullable)
}
