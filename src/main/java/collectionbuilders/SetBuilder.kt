/*
 * Keeps elements as keys of an insertion-ordered map, so iteration follows first-add order. After
 * backing.build(), both add and removal through the iterator throw IllegalStateException. EMPTY is
 * built as soon as it is created, so it rejects every add.
 */
package collectionbuilders

/** A set filled in order and then frozen by its [backing] store's build(). */
class SetBuilder<E> : AbstractMutableSet<E>() {
    val backing = Backing<E>()

    class Backing<E> {
        val map = LinkedHashMap<E, Boolean>()
        var isReadOnly = false
            private set
        val size: Int
            get() = map.size

        fun build() {
            isReadOnly = true
        }
    }

    override val size: Int
        get() = backing.size

    override fun add(element: E): Boolean {
        check(!backing.isReadOnly) { "set is read-only" }
        // put gives null only for a new key, and re-adding an element keeps its place. Example:
        // adding a, b, a gives size 2 in the order a, b, and the third call returns false.
        return backing.map.put(element, true) == null
    }

    override fun iterator(): MutableIterator<E> {
        val keys = backing.map.keys.iterator()
        return object : MutableIterator<E> {
            override fun hasNext() = keys.hasNext()
            override fun next() = keys.next()
            override fun remove() {
                check(!backing.isReadOnly) { "set is read-only" }
                keys.remove()
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY = SetBuilder<Nothing>().also { it.backing.build() }
    }
}
