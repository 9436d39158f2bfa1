package input

/** Compose's key event (a wrapped android.view.KeyEvent). */
typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent

/** The key event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
object KeyEvents {
    fun type(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
