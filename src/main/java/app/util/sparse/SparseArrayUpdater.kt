package app.util.sparse

import android.util.LongSparseArray

/** Values kept by a long key. */
class SparseArrayHolder {
    @JvmField val values = LongSparseArray<Any?>()
}

object SparseArrayUpdater {
    /** [holder] takes [incoming]'s entries in place of its own. */
    @JvmStatic
    fun update(holder: SparseArrayHolder, incoming: LongSparseArray<*>) {
        holder.values.clear()
        for (i in 0 until incoming.size()) holder.values.put(incoming.keyAt(i), incoming.valueAt(i))
    }
}
