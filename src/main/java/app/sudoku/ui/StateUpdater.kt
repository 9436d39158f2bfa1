/*
 * Writes the incoming value into state, cast according to kind; kind 1 instead checks that the
 * value is a Challenge and stores true.
 */
package app.sudoku.ui

import com.ralvolia.kmp.games.foundation.data.models.Challenge
import androidx.compose.runtime.MutableState

class StateUpdater(
    val state: MutableState<Any?>,
    val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> state.setValue(value as Q0.g_2)
            1 -> {
                // The Challenge itself is discarded; the cast only makes a value of another type
                // throw.
                value as Challenge
                state.setValue(true)
            }
            2 -> state.setValue(value as Q0.g_2)
            3 -> state.setValue(value as Q0.g_2)
            else -> state.setValue(value as String)
        }
    }
}

/** Sets [value] as the state's value. */
private fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
