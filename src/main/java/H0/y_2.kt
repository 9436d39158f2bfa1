/*
 * Short names for reading a lazy layout's intervals: h finds the interval at an item index, and a,
 * b and c read its start, size and value.
 */
package H0

import androidx.compose.foundation.lazy.layout.IntervalList

/** Compose's lazy-layout IntervalList; h/a/b/c are its get/startIndex/size/value. */
typealias y_2 = IntervalList<*>

fun IntervalList<*>.h(index: Int): IntervalList.Interval<*> = get(index)
val IntervalList.Interval<*>.a: Int get() = startIndex
val IntervalList.Interval<*>.b: Int get() = size
val IntervalList.Interval<*>.c: Any? get() = value
