package lazylayout

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import common2.TaggedValue

/**
 * Fills a nearest-range key map ([owner], kind 13) from one interval: each index from [first] to
 * [last] that the interval covers gets its key (the interval's key for its local index, else the
 * default key of the index) in [map], and the key goes into the owner's key slots, which start at
 * the owner's index.
 */
class KeyIndexCollector(
    @JvmField val first: Int,
    @JvmField val last: Int,
    @JvmField val map: MutableObjectIntMap<Any>,
    @JvmField val owner: TaggedValue,
) : (IntervalList.Interval<*>) -> Unit {
    override fun invoke(interval: IntervalList.Interval<*>) {
        val keyFactory = (interval.value as LazyLayoutIntervalContent.Interval).key
        val start = maxOf(first, interval.startIndex)
        val end = minOf(last, interval.startIndex + interval.size - 1)
        @Suppress("UNCHECKED_CAST")
        val keys = owner.extra as Array<Any?>
        for (i in start..end) {
            val key = keyFactory?.invoke(i - interval.startIndex) ?: getDefaultLazyLayoutKey(i)
            map[key] = i
            keys[i - owner.index] = key
        }
    }
}
