package O8

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * kotlinx-serialization-json's deferred element descriptors of JsonElement, picked by [kind]: 15 JsonPrimitive, 16 JsonNull,
 * 17 JsonLiteral (internal there: its string descriptor), 18 JsonObject, others JsonArray.
 */
class e_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> JsonPrimitive.serializer().descriptor
        16 -> JsonNull.serializer().descriptor
        17 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        18 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
