/*
 * Shows the given items in a full-screen lazy column inside a Scaffold. The selection,
 * edited-items and dialog state holders are passed through to indicatorListItems, which supplies
 * the list's entries.
 */
package app.keyboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import theme.LocalSpacing

@Composable
fun FullScreenGame(
    items: List<Any>,
    selectedState: MutableState<Any?>,
    editedItems: SnapshotStateList<Any>,
    dialogState: MutableState<Any?>,
) {
    Scaffold { padding ->
        // Rebuilt only when the item list changes
        val listContent = remember<LazyListScope.() -> Unit>(items) {
            {
                indicatorListItems(items, selectedState, editedItems, dialogState)
            }
        }
        // background comes before padding, so it fills the whole area while the padding only
        // insets the rows. The sides are inset by the theme spacing, and the top and bottom by the
        // Scaffold's bar insets.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .padding(
                    start = LocalSpacing.current.contentPadding,
                    top = padding.calculateTopPadding(),
                    end = LocalSpacing.current.contentPadding,
                    bottom = padding.calculateBottomPadding(),
                ),
            content = listContent,
        )
    }
}
