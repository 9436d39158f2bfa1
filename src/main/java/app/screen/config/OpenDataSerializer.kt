/*
 * Reads and writes NamedValue as a structure named open with one non-optional string element,
 * data. deserialize loops over element indices until the decoder reports the end, records which
 * elements arrived in a bit mask and passes the mask and the string to NamedValue's constructor.
 * serialize writes value back as element 0. The descriptor, childSerializers and both methods must
 * agree that index 0 is the only element and that it is a string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.screen.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Written in the form the serialization plugin generates, so it uses the plugin's internal helpers.
object OpenDataSerializer : GeneratedSerializer<NamedValue> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("open", this, 1).also {
        // false marks data as not optional.
        it.addElement("data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): NamedValue {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        var data: String? = null
        // Bit mask of the fields that were read, handed on to NamedValue.
        var seenMask = 0
        while (reading) {
            val index: Int = composite.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, the only way this loop ends.
            if (index != -1) {
                if (index != 0)
                    // The descriptor declares only index 0, so any other index is rejected here.
                    throw UnknownFieldException(index)
                data = composite.decodeStringElement(descriptor, 0)
                // Input with data gives mask 1 and its string. Input without it gives mask 0 and
                // data null, both passed unchanged to NamedValue.
                seenMask = seenMask or (1 shl 0)
                continue
            }
            reading = false
        }
        composite.endStructure(descriptor)
        return NamedValue(seenMask, data)
    }

    override fun serialize(encoder: Encoder, value: NamedValue) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // value.value is written on every call; this method does no mask or presence check.
        composite.encodeStringElement(descriptor, 0, value.value)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
