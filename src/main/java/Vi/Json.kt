@file:OptIn(SealedSerializationApi::class)

package Vi

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

// Scrambled kotlinx.serialization.json names, under the names the app's code imports.
typealias d_2 = kotlinx.serialization.json.Json
typealias JsonSerializationConfig = kotlinx.serialization.json.Json
typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder
typealias r_2 = kotlinx.serialization.json.JsonNames
typealias b_2 = kotlinx.serialization.json.DecodeSequenceMode

/** JsonElementKt's factories. */
object k_2 {
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/** The library's JsonLiteral (internal to it): [body] as a JSON primitive, quoted when [isString]. */
@Suppress("UNUSED_PARAMETER")
fun p_2(body: Any, isString: Boolean, coerceToInlineType: SerialDescriptor?): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Boolean -> JsonPrimitive(body)
    body is Number -> JsonPrimitive(body)
    else -> JsonUnquotedLiteral(body.toString())
}

/**
 * The library's private `defer`: a descriptor read from [deferred] on first use, so descriptors
 * that name each other (the JSON element kinds) can be built.
 */
fun m(deferred: () -> Any?): SerialDescriptor = object : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
