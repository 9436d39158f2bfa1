package app.input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Counts successive clicks (compose foundation's ClickCounter): a press soon enough after the last
 * one (the double-tap timeout) and near enough to it (the touch slop) adds to [clicks]; any other
 * press starts again at 1.
 */
class ClickTracker(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
        private set

    private var previous: PointerInputChange? = null

    fun update(change: PointerInputChange) {
        val last = previous
        clicks = if (last != null &&
            change.uptimeMillis - last.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (change.position - last.position).getDistance() < viewConfiguration.touchSlop
        ) clicks + 1 else 1
        previous = change
    }
}
