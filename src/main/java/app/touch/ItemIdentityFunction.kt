/*
 * Returns each SelectionState unchanged; the companion exposes one shared instance.
 */
package app.touch

import app.ui.items.SelectionState

/**
 * A singleton identity function.
 */
class ItemIdentityFunction : Function1<SelectionState, SelectionState> {
    override fun invoke(item: SelectionState): SelectionState = item

    companion object {
        val identity = ItemIdentityFunction()
    }
}
