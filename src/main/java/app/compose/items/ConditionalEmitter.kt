/*
 * Shows the bottom sheet when condition returns true at each run call, otherwise hides it; run
 * suspends while the sheet moves.
 */
package app.compose.items

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ConditionalEmitter(private val condition: () -> Boolean, private val emitter: ModalBottomSheetState) {
    suspend fun run() {
        if (condition.invoke()) {
            emitter.show()
        } else {
            emitter.hide()
        }
    }
}
