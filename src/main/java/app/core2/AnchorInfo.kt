package app.core2

import androidx.compose.ui.text.style.ResolvedTextDirection

/** One end of a text selection: its [offset] in the selectable [selectableId], and the text direction there. */
data class AnchorInfo(
    val direction: ResolvedTextDirection,
    val offset: Int,
    val selectableId: Long,
)
