package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Reads a string resource in composition (the share sheet's button labels). */
object StringResourceHolder {
    @Composable
    fun resolve(id: Int): String = stringResource(id)
}
