/*
 * Encodes a DateTimePeriod as one string, its ISO 8601 toString text such as P1Y2M for one year
 * and two months, and decodes it with parse; the primitive STRING descriptor tells formats to
 * expect a plain string.
 */
package app.serialization.datetime

import kotlinx.datetime.DateTimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

internal object DateTimePeriodSerializer : KSerializer<DateTimePeriod> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DateTimePeriod) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): DateTimePeriod =
        DateTimePeriod.Companion.parse(decoder.decodeString())
}
