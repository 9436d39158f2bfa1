/*
 * Keeps items in the first size slots of content, adding at the end and removing by shifting later
 * items left, then nulling the slot left behind.
 */
package runtime

/** A growable array; [content] holds the first [size] items. */
@Suppress("UNCHECKED_CAST")
class MutableVector(content: Array<out Any?>) {
    var content: Array<Any?> = content as Array<Any?>
    var size = 0

    fun add(item: Any?) {
        // A full array grows to twice size, at least 16: size 0 gives 16 slots, size 16 gives 32.
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val i = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, i + 1, content, i, size - i - 1)
        content[--size] = null
        return true
    }

    fun isEmpty() = size == 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
