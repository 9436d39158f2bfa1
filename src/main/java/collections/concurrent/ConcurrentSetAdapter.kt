/*
 * Presents a MutableSet of nullable elements backed by one of two stores fixed at construction: a
 * CopyOnWriteArraySet when kind is 0, or the keys of a KeyedMap holding Unit values. Every
 * operation branches on kind and casts the shared delegate field to the matching type. In the
 * KeyedMap case, add checks the map's map property before calling put, and contains and remove
 * treat null as absent. In that case the bulk operations addAll, removeAll and retainAll are built
 * from single-element add and remove calls.
 */
package collections.concurrent

import collections.keyed.KeyedMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArraySet

class ConcurrentSetAdapter(val kind: Int /* 0 -> CopyOnWriteArraySet, 1 -> keys of a KeyedMap */) :
    MutableSet<Any?> {
    /**
     * Typed as Any, so each method must cast it back to the store that kind selected here.
     */
    val delegate: Any = if (kind == 1) KeyedMap<Any?, Unit>() else CopyOnWriteArraySet<Any?>()

    override fun add(element: Any?) =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).add(element)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as KeyedMap<Any?, Unit>).run {
                    // A key that is already present returns false without calling put, so add
                    // reports whether the set changed.
                    if (map.containsKey(element)) false else {
                        put(element, Unit)
                        true
                    }
                }
            }
        }

    /**
     * In the KeyedMap case add runs before the or, so no element is skipped once one returns true;
     * for example [a, a] on an empty set adds a once and yields true.
     */
    override fun addAll(elements: Collection<Any?>) =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).addAll(elements)
            }

            else -> elements.fold(false) { changed, element -> add(element) || changed }
        }

    override fun clear() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).clear()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as KeyedMap<Any?, Unit>).clear()
            }
        }
    }

    override val size
        get() = when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as Set<Any?>).size
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as KeyedMap<Any?, Unit>).map.size
            }
        }

    override fun isEmpty() = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (delegate as Set<Any?>).isEmpty()
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            (delegate as KeyedMap<Any?, Unit>).map.isEmpty()
        }
    }

    override fun iterator(): MutableIterator<Any?> =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).iterator()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as KeyedMap<Any?, Unit>).keys.iterator()
            }
        }

    override fun containsAll(elements: Collection<Any?>) = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (delegate as Set<Any?>).containsAll(elements)
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            (delegate as KeyedMap<Any?, Unit>).keys.containsAll(elements)
        }
    }

    override fun contains(element: Any?): Boolean =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as Set<Any?>).contains(element)
            }

            else -> {
                // Null is reported absent without querying the map.
                @Suppress("UNCHECKED_CAST")
                element != null && (delegate as KeyedMap<Any?, Unit>).map.containsKey(element)
            }
        }

    override fun remove(element: Any?): Boolean =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).remove(element)
            }

            else -> {
                // A null element returns false without touching the map; otherwise the result is
                // true only when the map removal returned a value.
                @Suppress("UNCHECKED_CAST")
                element != null && (delegate as KeyedMap<Any?, Unit>).map.remove(element) != null
            }
        }

    override fun removeAll(elements: Collection<Any?>): Boolean =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).removeAll(elements)
            }

            else -> elements.fold(false) { changed, element -> remove(element) || changed }
        }

    override fun retainAll(elements: Collection<Any?>): Boolean =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as MutableSet<Any?>).retainAll(elements)
            }

            else -> {
                // Copies the keys not in elements into a LinkedHashSet first, then removes them
                // through removeAll, so keys is not modified while it is being iterated; for
                // example, keys {a, b, c} with elements [b] removes a and c and returns true.
                @Suppress("UNCHECKED_CAST")
                (delegate as KeyedMap<Any?, Unit>).keys.filterNotTo(LinkedHashSet<Any?>()) {
                    it in elements
                }.let { removeAll(it) }
            }
        }
}
