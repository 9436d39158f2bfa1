package pointer

/** Maps a packed screen position to this view's local coordinates. */
interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}
