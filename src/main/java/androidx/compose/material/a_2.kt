/*
 * Adapts Material's modal bottom sheet to callers that pass compiled Compose arguments: a
 * composer, a changed mask and a defaults bitmask. c remembers a sheet state that starts hidden,
 * by casting a composable lambda to its compiled form and invoking it with the caller's composer.
 * a runs inside that composer through callComposable. It turns packed longs into colours and swaps
 * in Material's defaults for arguments whose default bit is set, then calls
 * ModalBottomSheetLayout.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import x0.callComposable

/** Material's modal bottom sheet in the compiled forms the pick-games dialog calls. */
object a_2 {
    /** rememberModalBottomSheetState(Hidden, skipHalfExpanded = [skipHalfExpanded]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(skipHalfExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): ModalBottomSheetState {
        // The lambda is declared composable so that it compiles to a function of a Composer and an
        // Int, which the cast below relies on; the state is remembered in the composition the
        // caller's composer is running.
        val state: @Composable () -> ModalBottomSheetState = {
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)
        }
        return (state as (Composer, Int) -> ModalBottomSheetState).invoke(composer, 0)
    }

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation,
     * sheetBackgroundColor, sheetContentColor, scrimColor, content); colours packed, elevation in dp. [defaults] bits
     * 3 and 5 to 8 leave the gestures, elevation and colours at Material's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        sheetContent: Function3<*, *, *, *>, modifier: Modifier, sheetState: ModalBottomSheetState,
        sheetGesturesEnabled: Boolean, sheetShape: Shape, sheetElevation: Float, sheetBackgroundColor: Long,
        sheetContentColor: Long, scrimColor: Long, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable(changed) {
        // default(bit) tests one bit of the mask, for example 1 shl 6 = 64. With defaults 320 (64
        // + 256), bits 6 and 8 are set, so the background becomes the theme's surface and the
        // scrim Material's default; gestures, elevation and content colour still come from the
        // arguments.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // The background is settled first because the default content colour is derived from it by
        // contentColorFor; toULong hands the packed long to Color unchanged as its raw value.
        val background = if (default(6)) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
        // Modifier, state, shape and both lambdas pass straight through with no default handling;
        // the casts assume the caller hands lambdas of these composable shapes.
        ModalBottomSheetLayout(
            sheetContent = sheetContent as @Composable ColumnScope.() -> Unit,
            modifier = modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = if (default(3)) true else sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = if (default(5)) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
            sheetBackgroundColor = background,
            sheetContentColor = if (default(7)) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = if (default(8)) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
            content = content as @Composable () -> Unit,
        )
    }
}
