package serializers

import kotlinx.serialization.json.JsonElement

/** Stands for kotlinx.serialization's private AbstractJsonTreeEncoder: an encoder that builds a JSON tree, one element per tag. */
abstract class AbstractJsonTreeEncoder {
    /** The tags of the elements being encoded, innermost last. */
    val tagStack = ArrayList<String>()

    abstract fun putElement(key: String, element: JsonElement)
}
