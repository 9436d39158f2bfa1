/*
 * Wraps a built serial descriptor and carries its type parameter descriptors. Equality uses the
 * name, type parameters and element names, and the hash is computed once and then reused.
 */
package descriptors

import app.gameui.DispatchedLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames

/** A built descriptor with its type parameters; its hash is worked out once (DispatchedLambda kind 9). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorImpl(private val built: SerialDescriptor, val typeParameterDescriptors: Array<SerialDescriptor>) : SerialDescriptor by built {
    /**
     * Kotlin's default lazy is synchronized, so the hash is computed on the first hashCode call
     * and cached, even under concurrent calls.
     */
    private val hash by lazy { DispatchedLambda(this, 9).invoke() as Int }

    override fun hashCode() = hash

    /**
     * Element names are copied to lists so they compare by content, in order.
     */
    override fun equals(other: Any?) = other is DescriptorImpl && serialName == other.serialName &&
        typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
        elementsCount == other.elementsCount && elementNames.toList() == other.elementNames.toList()

    /**
     * Prints as the wrapped descriptor.
     */
    override fun toString() = built.toString()
}
