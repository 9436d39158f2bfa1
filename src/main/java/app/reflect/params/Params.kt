/*
 * Short names for kotlin-reflect's named declarations, value-parameter descriptors and their
 * implementation.
 */
package app.reflect.params

typealias NamedDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.Named
typealias ValueParameter = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias ValueParameterImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
