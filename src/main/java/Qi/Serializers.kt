@file:OptIn(InternalSerializationApi::class)

package Qi

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Scrambled kotlinx.serialization names, under the names the app's code imports.
typealias b_2 = KSerializer<*>
typealias e_2<T> = PolymorphicSerializer<T>
typealias g_2 = SealedClassSerializer<*>
/** The library's ObjectSerializer is internal to it: its nearest public type. */
typealias a_2 = KSerializer<*>

/**
 * The library's private descriptor builder of SealedClassSerializer (kind 0): the "type" name, the
 * "value" holding the subclasses' descriptors, and the class annotations, read from the
 * serializer's own descriptor.
 */
class f_2(private val serializer: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val sealed = (serializer as SealedClassSerializer<*>).descriptor
        builder.element("type", String.serializer().descriptor)
        builder.element("value", sealed.getElementDescriptor(1))
        builder.annotations = sealed.annotations
    }
}
