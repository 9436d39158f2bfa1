/*
 * Calls onCollect whenever a bottom sheet's visibility reads as hidden; run keeps collecting until
 * its coroutine is cancelled.
 */
package app.compose.items

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow

@OptIn(ExperimentalMaterialApi::class)
class FlowCollector2(private val source: ModalBottomSheetState, private val onCollect: () -> Unit) {
    suspend fun run() {
        // Notifies once the sheet is no longer visible
        snapshotFlow { source.isVisible }.collect { visible ->
            if (!visible) {
                // Also fires at the start if the sheet is already hidden.
                onCollect()
            }
        }
    }
}
