package app.core2

import app.text.DragObserver as TouchObserver
import app.input.ClickTracker
import androidx.compose.ui.input.pointer.PointerInputScope as PointerInputHost
import app.selection.MouseObserver
import androidx.compose.foundation.gestures.awaitEachGesture

internal class StartPageLoadSuspend(
    private val mouseObserver: MouseObserver,
    private val touchObserver: TouchObserver
) : suspend (PointerInputHost) -> Unit {

    override suspend fun invoke(host: PointerInputHost) {
        val viewSettings = host.viewConfiguration
        // The tracker is created once, outside eachGesture, so click counting carries across
        // successive gestures.
        val clickTracker = ClickTracker(viewSettings)
        host.awaitEachGesture(
            PageLoaderSuspend(mouseObserver, clickTracker, touchObserver)
        )
    }
}
