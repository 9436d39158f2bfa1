package app.internal

import app.maps.style.formatIntPair
import app.io.checkRangeBounds
import kotlin.collections.AbstractList
import java.util.RandomAccess

/**
 * Read-only view of the elements of [source] from [offset] up to, but not including, the
 * end index given at construction.
 */
class SubList(
    @JvmField val source: AbstractList<Any?>,
    @JvmField val offset: Int,
    toIndex: Int,
) : AbstractList<Any?>(), RandomAccess {
    @JvmField
    val count: Int

    /**
     * The bounds are checked against the source size at construction, so count is never negative
     * for valid input.
     */
    init {
        checkRangeBounds(offset, toIndex, source)
        count = toIndex - offset
    }

    override val size: Int
        get() = count

    /**
     * The index is checked against this view's size, not the source, so it cannot reach elements
     * outside the window.
     */
    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                formatIntPair(index, size, "index: ", ", size: "),
            )
        }
        return source[offset + index]
    }
}
