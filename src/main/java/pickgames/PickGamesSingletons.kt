package pickgames

import androidx.compose.runtime.Composable

/** The pick-games dialog's composable singletons: [sheetBody] is the (empty) screen content under the sheet. */
object PickGamesSingletons {
    private val emptyBody: @Composable () -> Unit = {}

    @JvmField
    val sheetBody: Function2<*, *, *> = emptyBody as Function2<*, *, *>
}
