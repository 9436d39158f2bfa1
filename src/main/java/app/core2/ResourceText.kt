package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** String resources read in composition, called with an explicit composer. */
object ResourceText {
    /** stringResource(id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringOf(id: Int, composer: Composer): String {
        val text: @Composable () -> String = { stringResource(id) }
        return (text as (Composer, Int) -> String).invoke(composer, 0)
    }
}
