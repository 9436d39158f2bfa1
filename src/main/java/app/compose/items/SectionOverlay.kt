/*
 * Draws either a tappable header labeled with the number of items, or a rounded, height-capped
 * list whose only entry is that header pinned at the top. In the list form, the header comes from
 * calling this function again with kind 0, so the recursion stops after one level.
 */
package app.compose.items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.dimens.*
import app.zalrovo.resources.ZalroVoResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in covers stickyHeader, which is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SectionOverlay(kind: Int, items: List<Any?>, onClick: () -> Unit) {
    // Only 0 gives the header; any other value gives the list. Clickable follows padding, so the
    // padded margin does not take taps.
    if (kind == 0) {
        // Sticky header with the item count; tapping it triggers onClick.
        Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = LocalDimens.current.itemPadding,
                    vertical = LocalDimens.current.contentPadding
                )
                .clickable(onClick = onClick)
        ) {
            // With three items, the label is followed by " (3)".
            Text(
                stringResource(ZalroVoResources.wrongAttempts.value as StringResource) + " (${items.size})",
                modifier = Modifier.align(Alignment.CenterStart),
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onBackground)
            )
            Icon(
                Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(LocalDimens.current.iconSize),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    } else {
        // Bottom sheet content: a rounded list taking up to 60% of the height.
        LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .padding(
                    start = LocalDimens.current.screenPadding,
                    end = LocalDimens.current.screenPadding,
                    bottom = LocalDimens.current.contentPadding
                )
                .fillMaxHeight(0.6f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
        ) {
            // fillMaxHeight(0.6f) follows the padding, so 1000dp available with 16dp bottom
            // padding gives 0.6 × 984 = 590.4dp; the clip comes last and rounds only the list.
            stickyHeader {
                // Passes the same items and onClick, so a tap on the pinned header reaches the
                // caller's handler.
                SectionOverlay(0, items, onClick)
            }
        }
    }
}
