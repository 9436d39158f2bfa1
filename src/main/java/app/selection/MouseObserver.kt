package app.selection

import androidx.compose.ui.geometry.Offset

/**
 * Told of a mouse selection gesture (compose foundation's MouseSelectionObserver). [clicks] is the
 * click count of the press: 1 selects by character, 2 by word, more by paragraph. Each call
 * answers whether it used the event, so the gesture consumes it.
 */
interface MouseObserver {
    /** A shift-press at [downPosition]: extends the selection. */
    fun onExtend(downPosition: Offset): Boolean

    fun onExtendDrag(dragPosition: Offset): Boolean

    fun onStart(downPosition: Offset, clicks: Int): Boolean

    fun onDrag(dragPosition: Offset, clicks: Int): Boolean

    fun onDragDone()
}
