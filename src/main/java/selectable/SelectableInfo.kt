package selectable

import androidx.compose.ui.text.TextLayoutResult
import app.core2.AnchorInfo

/**
 * One selectable text during a selection gesture: where the start and end handles would be
 * without adjustment ([rawStartOffset], [rawEndOffset]), where the moving handle was before
 * ([rawPreviousOffset], -1 when unknown), and the text's [layoutResult].
 */
class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val layoutResult: TextLayoutResult,
) {
    /** The handles are crossed when the start lies after the end (1), collapsed when equal (3), else not crossed (2). */
    fun rawCrossStatus(): Int = when {
        rawStartOffset > rawEndOffset -> 1
        rawStartOffset < rawEndOffset -> 2
        else -> 3
    }

    fun anchorForOffset(offset: Int): AnchorInfo =
        AnchorInfo(layoutResult.getBidiRunDirection(offset), offset, selectableId)
}
