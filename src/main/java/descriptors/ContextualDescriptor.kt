/*
 * Wraps a serial descriptor, passing every member to it except name, equality and text. These tie
 * it to a class, so two wrappers of one descriptor for different classes stay distinct.
 */
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** [original] tied to the class it describes (kotlinx's context descriptor, internal there). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(private val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    /**
     * Example: an original named "kotlin.Any" with kClass String gives "kotlin.Any<String>".
     */
    override val serialName = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?) = other is ContextualDescriptor && original == other.original && other.kClass == kClass

    /**
     * Agrees with equals: equal wrappers share kClass and original, so they derive the same name.
     */
    override fun hashCode() = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString() = "ContextDescriptor(kClass: $kClass, original: $original)"
}
