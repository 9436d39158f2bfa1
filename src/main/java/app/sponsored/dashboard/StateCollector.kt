/*
 * Collects a snapshotFlow built from ResultSupplier over the sheet state and hands each emission
 * to HiddenStateCollector, which holds onCollect.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sponsored.dashboard

import androidx.compose.runtime.snapshotFlow
import app.keyboard.ui.HiddenStateCollector as ResultActivityComponent
import app.keyboard.ui.ResultSupplier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

internal class StateCollector(private val onCollect: () -> Unit, private val stateHolder: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(ResultSupplier(stateHolder, 2))
        val collector = ResultActivityComponent(2, onCollect)
        // A snapshotFlow never completes on its own, so collect suspends and invoke does not
        // return until the calling coroutine is cancelled.
        flow.collect(collector)
    }
}
