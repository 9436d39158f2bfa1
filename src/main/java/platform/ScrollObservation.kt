package platform

import android.graphics.Rect
import androidx.collection.IntObjectMap
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import android.view.View

/**
 * The last scroll positions seen for one semantics node ([nodeId]), compared with its scroll
 * ranges on the next pass to tell accessibility that it scrolled.
 */
class ScrollObservation(
    @JvmField val nodeId: Int,
    @JvmField var previousHorizontal: Float?,
    @JvmField var previousVertical: Float?,
    @JvmField var horizontalRange: ScrollAxisRange?,
    @JvmField var verticalRange: ScrollAxisRange?,
)

/** What a scroll observation tells: the hosting view's accessibility state. */
interface AccessibilityBridge {
    /** The view whose semantics are reported. */
    val view: View

    /** The virtual view that has input focus. */
    val focusedVirtualId: Int

    /** The node info of the accessibility-focused node, or null when none is focused. */
    val nodeInfo: FocusedInfo?

    /** Scroll ranges waiting to be reported, by virtual view id. */
    val horizontalRanges: androidx.collection.MutableIntObjectMap<ScrollAxisRange>
    val verticalRanges: androidx.collection.MutableIntObjectMap<ScrollAxisRange>

    /** The virtual view id of the semantics node [nodeId]. */
    fun toVirtualId(nodeId: Int): Int

    /** The current semantics nodes (with their adjusted bounds) by virtual view id. */
    fun currentNodes(): IntObjectMap<*>

    /** The bounds on the screen of [node], one of [currentNodes]. */
    fun boundsOf(node: Any): Rect

    /** Tells accessibility that the subtree under the layout node [node] changed. */
    fun notifySubtreeChanged(node: LayoutInfo)

    interface FocusedInfo {
        /** Sets the focused node's bounds on the screen. */
        fun update(bounds: Rect)
    }
}
