/*
 * Forwards an event to callback, shaped by kind. Kinds 0 and 4 wrap a Pair<Int, Int> in
 * SetSelectionEvent, kinds 1, 3 and 5 wrap an Int in SetNumberEvent, and the rest only cast it. A
 * value of the wrong type throws before callback runs.
 */
package app.sudoku.ui

import app.sudoku.state.SetNumberEvent as NumberSelectedEvent
import app.sudoku.state.SetNumberEvent as SetHintEvent
import app.sudoku.state.SetSelectionEvent
import com.ralvolia.kmp.games.foundation.data.models.Letter

class EventRouter(
    val kind: Int,
    val callback: (Any) -> Unit,
) : Function1<Any, Unit> {

    override fun invoke(event: Any) {
        when (kind) {
            0 -> callback(SetSelectionEvent(event as Pair<Int, Int>))
            // SetHintEvent and NumberSelectedEvent are both aliases of SetNumberEvent.
            1 -> callback(SetHintEvent(event as Int))
            2 -> callback(event as Int)
            3 -> callback(NumberSelectedEvent(event as Int))
            4 -> callback(SetSelectionEvent(event as Pair<Int, Int>))
            5 -> callback(SetHintEvent(event as Int))
            6 -> callback(event as Q0.g_2)
            7 -> callback(event as Q0.g_2)
            8 -> callback(event as Letter)
            else -> callback(event as Q0.g_2)
        }
    }
}
