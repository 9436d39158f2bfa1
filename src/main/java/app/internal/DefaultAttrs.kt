package app.internal

/** The shared empty map (stands for the stdlib's internal EmptyMap) under the names its callers read. */
object DefaultAttrs : Map<Any?, Nothing> by emptyMap<Any?, Nothing>() {
    @JvmField val EMPTY: Map<Any?, Nothing> = this
    @JvmField val defaultAlignment: Map<Any?, Nothing> = this

    override fun toString() = "{}"
}
