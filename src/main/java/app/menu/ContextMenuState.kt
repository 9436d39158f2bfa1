package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Whether a text context menu shows (compose foundation's ContextMenuState): its [status] is
 * [ContextMenuClosed] or the place where the menu opened.
 */
class ContextMenuState {
    val status: MutableState<Any> = mutableStateOf(ContextMenuClosed)
}

/** The status of a closed context menu. */
object ContextMenuClosed
