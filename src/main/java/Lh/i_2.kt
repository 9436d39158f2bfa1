/*
 * Forwards kotlin-reflect's value-class checks one to one: each method hands its descriptor or
 * type to the matching InlineClassesUtilsKt function and returns that answer unchanged.
 */
package Lh

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** kotlin-reflect's inline/value class checks (InlineClassesUtilsKt). */
object i_2 {
    fun a(descriptor: CallableDescriptor): Boolean = InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor)
    fun b(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)
    fun c(type: KotlinType): Boolean = InlineClassesUtilsKt.isInlineClassType(type)
    fun e(descriptor: VariableDescriptor): Boolean = InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(descriptor)
    fun g(type: KotlinType): Boolean = InlineClassesUtilsKt.isValueClassType(type)
    /**
     * Concerns multi-field value classes, whose fields are flattened into separate values instead
     * of being boxed.
     */
    fun h(type: KotlinType): Boolean = InlineClassesUtilsKt.needsMfvcFlattening(type)
    /**
     * A null result means the type has no underlying type to unwrap.
     */
    fun i(type: KotlinType): KotlinType? = InlineClassesUtilsKt.unsubstitutedUnderlyingType(type)
}
