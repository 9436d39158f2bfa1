package app.core2

import app.gesture.TouchObserver
import app.input.ClickTracker
import app.node.NodeUtils
import app.pointer.PointerInputHost
import app.selection.MouseObserver
import app.util.GestureUtils

internal class StartPageLoadSuspend(
    private val mouseObserver: MouseObserver,
    private val touchObserver: TouchObserver
) : suspend (PointerInputHost) -> Unit {

    override suspend fun invoke(host: PointerInputHost) {
        val viewSettings = NodeUtils.requireNode(host).viewSettings
        // The tracker is created once, outside eachGesture, so click counting carries across
        // successive gestures.
        val clickTracker = ClickTracker(viewSettings)
        GestureUtils.eachGesture(
            host,
            PageLoaderSuspend(mouseObserver, clickTracker, touchObserver)
        )
    }
}
