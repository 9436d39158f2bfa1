package Wi

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonPrimitive

/** The library's internal helpers of the JSON names map (JsonNamesMap.kt). */
object u_2 {
    /** The naming strategy that applies to [descriptor]'s element names: classes only. */
    fun q(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    /** Maps [name] to element [index]; a name already mapped is an error. */
    fun g(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        map[name]?.let {
            throw SerializationException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names " +
                    "for $entity ${descriptor.getElementName(it)} in $descriptor"
            )
        }
        map[name] = index
    }
}

/** The library's internal string printing: [value] quoted and escaped as a JSON string. */
object N {
    fun a(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
