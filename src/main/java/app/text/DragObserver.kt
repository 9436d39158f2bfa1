package app.text

import androidx.compose.ui.geometry.Offset

/** Told of a drag: where it starts, each move, and its end or cancel. */
interface DragObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
