package balloon

import android.view.View

/** The side of its anchor a balloon shows on. */
enum class BalloonAlign { START, END, TOP, BOTTOM }

/** How the offsets are measured: from the anchor's edges, as a plain drop-down, or from its centre. */
enum class PlacementType { ALIGNMENT, DROPDOWN, CENTER }

/** Where a balloon shows: beside [view] on side [align], moved by the offsets (pixels). */
class AnchorPlacement(
    val view: View,
    val align: BalloonAlign,
    val xOffset: Int = 0,
    val yOffset: Int = 0,
    type: PlacementType? = null,
) {
    val type = type ?: PlacementType.ALIGNMENT
}
