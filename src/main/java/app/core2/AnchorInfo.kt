package app.core2

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * One end of a [Selection] (compose foundation's Selection.AnchorInfo): the text direction at the
 * end, its offset in the text and the id of the selectable text it is in.
 */
data class AnchorInfo(
    val direction: ResolvedTextDirection,
    val offset: Int,
    val selectableId: Long,
)
