/*
 * Maps a numeric id to the label shown inside a button row. The two shared instances cover ids 0
 * and 1, and invoking an instance inside a RowScope draws its Text in the button text style,
 * colored onPrimary.
 */
package app.sponsored.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import resources.StringResources
import theme.buttonTextStyle

class ButtonContent(id:Int) {

    /**
     * Use these shared instances rather than building new ones, because invoke only knows ids 0
     * and 1.
     */
    companion object {
        val primaryButton = ButtonContent(0)
        val secondaryButton = ButtonContent(1)
    }

    @Composable
    operator fun invoke(scope:RowScope) {
        when(id) {
            // Id 0 shows the primary label with 4dp of vertical padding.
            0->{
                Text(
                    stringResource(StringResources.primaryButtonLabel), Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.buttonTextStyle.copy(color = MaterialTheme.colorScheme.onPrimary))
            }
            else->{
                Text(stringResource(StringResources.secondaryButtonLabel),
                    style = MaterialTheme.typography.buttonTextStyle.copy(color = MaterialTheme.colorScheme.onPrimary))
            }
        }
    }

    /**
     * The constructor argument is kept here so that invoke can branch on it.
     */
    private val id:Int = id
}
