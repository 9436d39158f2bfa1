package holders

/** A fixed-size table of [size] slots, each holding one value or null. */
class IndexedHolder(val size: Int) {
    @JvmField val slots = arrayOfNulls<Any?>(size)
}
