package pickgames

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pick-games sheet's visibility effect: shows the sheet when [isVisible], else hides it, in the composition's
 * [scope] (so the animation outlives a recomposition of the effect).
 */
class SheetVisibilityEffect(
    private val scope: CoroutineScope,
    private val isVisible: Boolean,
    private val sheetState: ModalBottomSheetState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launch { if (isVisible) sheetState.show() else sheetState.hide() }
    }
}

/** The pick-games sheet's close effect: once the shown sheet is hidden (swiped away or closed), [onClose] runs. */
class SheetCloseEffect(
    private val completion: Continuation<*>?,
    private val onClose: Function0<*>,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        snapshotFlow { sheetState.isVisible }
            .drop(1)
            .filter { visible -> !visible }
            .first()
        onClose.invoke()
    }
}
