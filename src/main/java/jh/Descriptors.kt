/*
 * Aliases kotlin-reflect's internal descriptor types to short names and adds short-named extension
 * accessors for their members, so code written against those names reaches the descriptor API
 * directly.
 */
package jh

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor

/** kotlin-reflect's descriptors under the names the app's code imports; members by their scrambled names. */
typealias A_2 = MultiFieldValueClassRepresentation<*>
/**
 * Each alias is the same type as its target, so values pass between the two names without
 * conversion.
 */
typealias M_2 = PropertyDescriptor
typealias X_2 = VariableDescriptor
typealias c_2 = CallableDescriptor
typealias e_2 = ClassDescriptor
typealias h_2 = ClassifierDescriptorWithTypeParameters
typealias j_2 = ConstructorDescriptor
typealias k_2 = ClassifierDescriptor
typealias u_2 = CallableMemberDescriptor

/**
 * Maps each underlying property name of a multi-field value class to its type.
 */
val MultiFieldValueClassRepresentation<*>.a get() = underlyingPropertyNamesToTypes
fun ClassDescriptor.P() = valueClassRepresentation
fun ClassDescriptor.h() = defaultType
/**
 * The extension receiver, which is null when the callable declares none; F gives the dispatch
 * receiver instead.
 */
fun CallableDescriptor.I() = extensionReceiverParameter
fun CallableDescriptor.F() = dispatchReceiverParameter
fun CallableDescriptor.B() = valueParameters
/**
 * Context receivers are kept apart from the ordinary value parameters that B returns.
 */
fun CallableDescriptor.k0() = contextReceiverParameters
/**
 * The enclosing declaration, such as the callable's class or package.
 */
fun CallableDescriptor.f_5() = containingDeclaration
