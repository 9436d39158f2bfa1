/*
 * Stores values by integer index in a growable array and counts the occupied slots, where null
 * marks an empty slot; ArrayMapIterator walks the same array.
 */
package app.collections.arraymap

import app.types.ArrayValue

internal class ArrayMap : ArrayMapBase() {
    var values: Array<Any?> = arrayOfNulls(16)

    private var size: Int = 0

    override fun size(): Int {
        return size
    }

    override fun put(index: Int, value: ArrayValue) {
        // Capacity doubles until it exceeds the index. For example, size 16 and index 40 give 32,
        // then 64.
        if (values.size <= index) {
            var newSize = values.size
            do {
                newSize *= 2
            } while (newSize <= index)
            values = values.copyOf(newSize)
        }
        // The count rises only when an empty slot is filled, so overwriting an index leaves size
        // unchanged.
        if (values[index] == null) {
            size++
        }
        values[index] = value
    }

    override fun get(index: Int): Any? {
        // An index beyond the array returns null, the same result as an empty slot.
        return values.getOrNull(index)
    }

    override fun iterator(): Iterator<*> {
        return ArrayMapIterator(this)
    }
}
