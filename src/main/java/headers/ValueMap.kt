/*
 * Keeps values per name and finds them ignoring case: the builder appends to one list per name and
 * build copies each list into a read-only map.
 */
package headers

/** Named values, several per name, with names compared ignoring case (as in HTTP headers). */
open class ValueMap(private val values: Map<String, List<String>>) {
    fun getAll(name: String): List<String>? = values.entries.firstOrNull { it.key.equals(name, true) }?.value

    /**
     * Gives the first value, or null when the name is absent or its list is empty.
     */
    fun get(name: String): String? = getAll(name)?.firstOrNull()
}

class ValueMapBuilder {
    private val values = LinkedHashMap<String, MutableList<String>>()

    fun append(name: String, value: String) {
        // Reuses a key of any case, so "Accept" then "accept" share one list under "Accept".
        val key = values.keys.firstOrNull { it.equals(name, true) } ?: name
        values.getOrPut(key) { mutableListOf() }.add(value)
    }

    fun getAll(name: String): List<String>? = values.entries.firstOrNull { it.key.equals(name, true) }?.value

    fun get(name: String): String? = getAll(name)?.firstOrNull()

    fun build(): ValueMap = ValueMap(values.mapValues { it.value.toList() })
}
