package app.serialization.datetime

import kotlinx.datetime.DateTimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import m6.a_2

/**
 * Stored as one ISO 8601 string, for example one day two hours as "P1DT2H". Deserialize throws
 * when the text does not parse.
 */
internal object DateTimePeriodSerializer : KSerializer<DateTimePeriod> {

    override val descriptor: SerialDescriptor =
        a_2.g("kotlinx.datetime.DateTimePeriod")

    override fun serialize(encoder: Encoder, value: DateTimePeriod) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): DateTimePeriod =
        DateTimePeriod.Companion.parse(decoder.decodeString())
}
