/*
 * Builds serial descriptors that have a name, kind and type parameters but no elements, by passing
 * DescriptorBuilders an empty builder.
 */
package builders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Descriptors with no elements of their own. */
object FlowStateFactory {
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        DescriptorBuilders.buildDescriptor(serialName, kind, typeParameters) {}
}
