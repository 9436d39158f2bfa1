/*
 * Runs one context-menu action on the SelectionManager and then closes the menu. switchIndex 0
 * cuts, 1 copies with false, 2 pastes and any other value selects all. Each branch sets the status
 * to ContextMenuClosed only after its action returns.
 */
package app.core2

import app.menu.ContextMenuClosed
import app.menu.ContextMenuState

class StateSetterLambda(
    private val state: ContextMenuState,
    private val onStateChange: SelectionManager,
    private val switchIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when(switchIndex) {
            0 -> {
                onStateChange.cut()
                state.status.value = ContextMenuClosed
            }
            1 -> {
                onStateChange.copy(false)
                state.status.value = ContextMenuClosed
            }
            2 -> {
                onStateChange.paste()
                state.status.value = ContextMenuClosed
            }
            else -> {
                onStateChange.selectAll()
                state.status.value = ContextMenuClosed
            }
        }
    }
}
