/*
 * Gives kotlin-reflect descriptor types short aliases and turns a few of their properties into
 * extension functions, so callers use call syntax and get the same value back. Each function
 * forwards to one property or method of its receiver and adds no logic.
 */
package app.reflect.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** kotlin-reflect's descriptors under the names the signature-mapping code uses. */
typealias CallableToken = CallableDescriptor
typealias IcuToken = FunctionDescriptor
typealias ClassRef = ClassDescriptor

fun CallableDescriptor.valueParameters(): List<ValueParameterDescriptor> = valueParameters
/**
 * Extension calls resolve on the static type, so a receiver typed FunctionDescriptor picks the
 * overload below and gets a FunctionDescriptor back without a cast.
 */
fun CallableDescriptor.original(): CallableDescriptor = original
fun FunctionDescriptor.original(): FunctionDescriptor = original
fun DeclarationDescriptor.containingDeclaration(): DeclarationDescriptor? = containingDeclaration
fun Name.text(): String = asString()
fun KotlinType.constructorRef(): TypeConstructor = constructor
fun TypeConstructor.declarationDescriptor() = declarationDescriptor
