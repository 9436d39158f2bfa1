@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package q0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/** Compose's signal that an anchored drag finished (internal to foundation): the drag's restart loop ends on it. */
typealias a_2 = androidx.compose.foundation.gestures.AnchoredDragFinishedSignal

/** Compose's AnchoredDraggableState. */
typealias s_2<T> = AnchoredDraggableState<T>

/** AnchoredDraggableState.anchoredDrag towards [targetValue] ([b]). */
suspend fun <T> AnchoredDraggableState<T>.b(
    targetValue: T,
    dragPriority: MutatePriority,
    block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit,
) = anchoredDrag(targetValue, dragPriority, block)
