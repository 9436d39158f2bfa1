package containers

/**
 * A map whose entries sit in slots in the order they were added; [metadata] holds one byte per
 * slot, eight to a word (below 0x80: the slot holds a key, 0x80: empty), with one spare word at
 * the end. The last group of slots has seven slots, so capacity is always 8 * groups - 1.
 */
class FlatHashMap {
    var keys: Array<Any?> = arrayOfNulls(7)
    var values: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = emptyMetadata(1)
    var size = 0
        private set

    operator fun get(key: Any?): Any? {
        val i = indexOf(key)
        return if (i < 0) null else values[i]
    }

    operator fun set(key: Any?, value: Any?) {
        var i = indexOf(key)
        if (i < 0) {
            if (size == keys.size) grow()
            i = size++
            keys[i] = key
            metadata[i shr 3] = metadata[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
        }
        values[i] = value
    }

    fun clear() {
        keys.fill(null)
        values.fill(null)
        metadata.fill(EMPTY_GROUP)
        size = 0
    }

    private fun indexOf(key: Any?): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        return -1
    }

    private fun grow() {
        val groups = (keys.size + 1) / 4
        keys = keys.copyOf(groups * 8 - 1)
        values = values.copyOf(groups * 8 - 1)
        metadata = emptyMetadata(groups).also { m ->
            for (i in 0 until size) m[i shr 3] = m[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
        }
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
        fun emptyMetadata(groups: Int) = LongArray(groups + 1) { EMPTY_GROUP }
    }
}
