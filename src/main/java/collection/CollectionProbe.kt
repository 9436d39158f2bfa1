/*
 * Wraps a source as a zero-argument function that casts its list to ItemList on every call, so a
 * list of any other type throws ClassCastException.
 */
package collection

import kotlin.jvm.functions.Function0
import lists.ItemList
import network.RetrofitBuilder
import app.internal.ListUtils

/**
 * Reads one property of the source's list, selected by [mode].
 */
class CollectionProbe(
    val source: RetrofitBuilder,
    val mode: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // Modes 0, 1 and 2 pick emptiness, the info count and ListUtils.toList; any other value,
        // including negatives, returns the size.
        return when (mode) {
            0 -> (source.list as ItemList).isEmpty()
            1 -> (source.list as ItemList).info().count
            2 -> ListUtils.toList(source.list as ItemList)
            else -> (source.list as ItemList).size()
        }
    }
}
