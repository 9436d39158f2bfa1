package app.grid

import app.wallpapers.OffsetItemDecoration

/**
 * [OffsetItemDecoration] that decides per adapter position, through [predicate], whether the
 * offsets apply.
 */
internal class GridSpanSizeLookup(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    private val predicate: (position: Int) -> Boolean = {
        it == 0 || it == 2 || it == 4 || it == 5
    }
) : OffsetItemDecoration(left, top, right, bottom, 1) {
    // The two-argument form mirrors the offsets, so right equals left and bottom equals top.
    constructor(left: Int, top: Int) : this(left, top, left, top)

    // By default only positions 0, 2, 4 and 5 are offset.
    override fun shouldOffset(position: Int) = predicate(position)
}
