package app.internal

/** The shared empty map (stands for the stdlib's internal EmptyMap) under the names its callers read. */
object DefaultAttrs : Map<Any?, Nothing> by emptyMap<Any?, Nothing>() {
    @JvmField val EMPTY: Map<Any?, Nothing> = this
    @JvmField val defaultAlignment: Map<Any?, Nothing> = this

    override fun toString() = "{}"
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
}
