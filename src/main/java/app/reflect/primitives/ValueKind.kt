/*
 * Names kotlin-reflect's JVM primitive kinds, JvmPrimitiveType, as ValueKind.
 */
package app.reflect.primitives

typealias ValueKind = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
