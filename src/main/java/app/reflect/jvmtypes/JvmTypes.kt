package app.reflect.jvmtypes

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/** The JVM type a Kotlin type maps to (kotlin-reflect's JvmType family) and the mapping mode. */
typealias MappedType = JvmType
typealias Primitive = JvmType.Primitive
typealias ObjectType = JvmType.Object
typealias Kind = kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode

val JvmType.Primitive.kind: JvmPrimitiveType? get() = jvmPrimitiveType
