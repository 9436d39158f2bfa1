/*
 * Forwards descriptor building to builders.DescriptorBuilders while keeping
 * kotlinx.serialization's buildSerialDescriptor signature for callers.
 */
package serial

import builders.DescriptorBuilders
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's descriptor builder under the name DispatchingLambda imports (one with builders.DescriptorBuilders). */
object CommonFunctions {
    /**
     * All four arguments pass through unchanged, so the result is whatever
     * DescriptorBuilders.buildDescriptor makes of them.
     */
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = DescriptorBuilders.buildDescriptor(serialName, kind, typeParameters, builder)
}
