/*
 * Wraps a map of named values so it can be iterated as key-value pairs.
 */
package app.imagerequest

data class Parameters(val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {

    override fun iterator(): Iterator<Pair<String, Any?>> = entries.map { entry ->
        Pair(entry.key , entry.value)
    }.iterator()

    companion object {
        val EMPTY = Parameters(emptyMap())
    }
}
