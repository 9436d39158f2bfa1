package platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

/** A view that hosts a composition: its focus state and the callbacks waiting for the next positioning pass. */
abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    val focusOwner = FocusOwner()
    val pendingPositionCallbacks = mutableListOf<() -> Unit>()

    fun focusedBounds(): Rect? = focusOwner.focusedBounds

    /** Keeps the bounds of the focused composable, in this view's coordinates. */
    class FocusOwner {
        var focusedBounds: Rect? = null
    }
}
