package lazylayout

import androidx.compose.foundation.lazy.LazyListState
import app.util.ui.LottieBindings
import common2.TaggedValue

/**
 * A lazy list's items as its layout reads them: the list's [state], its [intervals] and the key
 * map of the items near the visible ones.
 */
class ItemScope(
    @JvmField val state: LazyListState,
    @JvmField val intervals: LottieBindings,
    @JvmField val keyIndexMap: TaggedValue,
) {
    val itemCount: Int
        get() = intervals.getIntervals().size

    /** The key of the item at [index]: from the key map when it holds it, else from its interval. */
    fun getKey(index: Int): Any = keyIndexMap.getValue(index) ?: intervals.getKey(index)!!

    /** The index of the item with [key], or -1. */
    fun getIndex(key: Any): Int = keyIndexMap.indexOf2(key)
}
