package interop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import graphics.RectConversions
import platform.ComposeHostView

/** Focus between a composition and the views embedded in it. */
object FocusInterop {
    @JvmStatic
    fun getEmbeddedView(node: FocusGroupNode): View = node.embeddedView

    /** The focused composable's bounds in [view]'s coordinates, or null when nothing in the composition has focus. */
    @JvmStatic
    fun getFocusedRect(focusOwner: ComposeHostView.FocusOwner, hostView: View, view: View): Rect? {
        val bounds = focusOwner.focusedBounds ?: return null
        val rect = RectConversions.toAndroidRect(bounds)
        val viewInHost = Rect()
        view.getDrawingRect(viewInHost)
        (hostView as? ViewGroup)?.offsetDescendantRectToMyCoords(view, viewInHost)
        rect.offset(-viewInHost.left, -viewInHost.top)
        return rect
    }

    /** Whether [other] is [view] or lies inside it. */
    @JvmStatic
    fun containsDescendant(view: View, other: View): Boolean {
        var current: Any? = other
        while (current is View) {
            if (current === view) return true
            current = current.parent
        }
        return false
    }
}
