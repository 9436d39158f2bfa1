/*
 * Stores a LocalTime as its ISO 8601 toString text, hours and minutes with seconds and fractions
 * only when present, under a primitive STRING descriptor, and rebuilds it with LocalTime.parse.
 */
package app.serialization.datetime

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

internal object LocalTimeSerializer : KSerializer<LocalTime> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): LocalTime {
        val input = decoder.decodeString()
        // Text that parse cannot read throws, so decoding fails.
        return LocalTime.Companion.parse(input)
    }
}
