package lambdas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Descriptor contents by [kind]; 6: an object's descriptor (kotlinx's ObjectSerializer) has no
 * elements, only the class annotations its [serializer] describes.
 */
class DescriptorBuilderLambda(private val serializer: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = (serializer as KSerializer<*>).descriptor.annotations
    }
}
