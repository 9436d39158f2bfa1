package selection

import app.core2.AnchorInfo
import androidx.compose.ui.text.TextLayoutResult

/**
 * One selectable text in a selection (compose foundation's SelectableInfo): where the selection's
 * start and end handles sit in it, where the moving handle was before ([previousOffset], -1 when
 * unknown), its id and its text layout.
 */
data class SelectionInfo(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val previousOffset: Int = -1,
    @JvmField val selectableId: Long = 1L,
    @JvmField val layout: TextLayoutResult? = null,
) {
    /** The selection anchor at [offset]: the text direction there, the offset and this text's id. */
    fun anchorAt(offset: Int): AnchorInfo =
        AnchorInfo(layout!!.getBidiRunDirection(offset), offset, selectableId)
}
