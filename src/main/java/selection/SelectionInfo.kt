package selection

/** Where a selection starts and ends, as offsets in its text. */
data class SelectionInfo(@JvmField val start: Int, @JvmField val end: Int)
