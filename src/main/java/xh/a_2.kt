package xh

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

/** kotlin-reflect's JavaTypeAttributes. */
typealias a_2 = JavaTypeAttributes

/**
 * JavaTypeAttributes(usage, isRaw, isForAnnotationParameter, visitedTypeParameters) in its compiled form; [defaults]
 * bits 1 and 5 leave the flexibility (inflexible) and the default type (none) at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun a_2(
    howThisTypeIsUsed: TypeUsage, isRaw: Boolean, isForAnnotationParameter: Boolean,
    visitedTypeParameters: Set<TypeParameterDescriptor>?, defaults: Int,
): JavaTypeAttributes = JavaTypeAttributes(
    howThisTypeIsUsed, JavaTypeFlexibility.INFLEXIBLE, isRaw, isForAnnotationParameter, visitedTypeParameters, null,
)
