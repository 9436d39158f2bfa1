package node

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo

/** Places a layout node's outer coordinator (the node's layout delegate). */
interface PlaceRunner {
    /** The layout node (a compose LayoutNode). */
    val layoutNode: LayoutInfo

    /** The node's outermost coordinator. */
    fun coordinator(): Coordinator

    /** A placeable step of the node's coordinator chain. */
    interface Coordinator {
        /** The coordinator's lookahead step, when the node is in a lookahead scope. */
        val lookahead: Lookahead?

        /** Packed int offset added to every position the coordinator is placed at. */
        val offsetCorrection: Long

        /** Called before each placement with the scope the coordinator is placed in. */
        fun enterScope(scope: Placeable.PlacementScope)

        fun placeWithLayer(position: Long, zIndex: Float, layer: GraphicsLayer)

        fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?)
    }

    interface Lookahead {
        val placementScope: Placeable.PlacementScope
    }
}

/** A pending placement: where (packed int offset), at which z-index, and with which layer. */
interface PlaceRequest {
    val position: Long
    val zIndex: Float
    val layerBlock: ((GraphicsLayerScope) -> Unit)?
    val layer: GraphicsLayer?
}

/** What a node was placed with: its size (packed int width and height). */
fun interface PlacementParams {
    fun size(): Long
}

/** Tells a lookahead placement to the callback of [source]. */
interface PositionNotifier {
    val source: Source

    interface Source {
        /** The callback to tell, or null for none. */
        fun callback(): ((LayoutCoordinates) -> Any?)?
    }
}
