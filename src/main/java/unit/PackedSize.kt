package unit

/** An int size packed as width (high 32 bits) and height (low 32). */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun sameAs(a: Long, b: Long): Boolean = a == b
    }
}
