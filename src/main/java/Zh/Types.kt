/*
 * Exposes kotlin-reflect's internal type model under short names. Helpers read a type's
 * constructor and the descriptor declaring it, turn a type into a SimpleType, and test whether a
 * type is nullable.
 */
package Zh

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt

/** kotlin-reflect's type model under the names the app's code imports. */
typealias v_2 = KotlinType
typealias z_2 = SimpleType

/**
 * Chain b0 then f to get from a type to its declaring descriptor.
 */
fun KotlinType.b0(): TypeConstructor = constructor
fun TypeConstructor.f() = declarationDescriptor

object c_2 {
    fun b(type: KotlinType): SimpleType = TypeSubstitutionKt.asSimpleType(type)
}

object X_2 {
    fun f(type: KotlinType): Boolean = TypeUtils.isNullableType(type)
}

/** kotlin-reflect's TypeUsage. */
typealias V_2 = kotlin.reflect.jvm.internal.impl.types.TypeUsage
