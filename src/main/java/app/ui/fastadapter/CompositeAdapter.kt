package app.ui.fastadapter

import android.util.SparseArray

/**
 * The adapter a list of items tags its item views with: the sub-adapters keyed by the position
 * their items start at, and its extensions by type.
 */
open class CompositeAdapter {
    val adapterStarts = SparseArray<Any?>()
    val extensions = LinkedHashMap<Class<*>, Any>()
    open val itemCount: Int get() = 0
}
