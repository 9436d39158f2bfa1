/*
 * Fills a polymorphic serializer's class descriptor: a string "type", a contextual "value" named
 * after the base class, and its annotations.
 */
package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import polymorphic.PolymorphicTypeSerializer

/** Descriptor contents by kind; 25: a polymorphic value's "type" name and its "value". */
class SerializerLambda(private val serializer: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The cast ignores kind, so a serializer that is not a PolymorphicTypeSerializer fails
        // here with ClassCastException.
        val polymorphic = serializer as PolymorphicTypeSerializer
        builder.element("type", String.serializer().descriptor)
        // With base class Shape, the element's descriptor is named
        // kotlinx.serialization.Polymorphic<Shape>.
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${polymorphic.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
        builder.annotations = polymorphic.annotations
    }
}
