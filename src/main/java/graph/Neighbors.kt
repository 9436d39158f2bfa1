package graph

/** The nodes next to a node in a graph walk. */
interface Neighbors {
    fun collectSupertypes(o: Any?): Iterable<*>
}
