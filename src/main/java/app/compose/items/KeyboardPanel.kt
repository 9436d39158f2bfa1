/*
 * Lays out rows of letter keys in a column, one LetterRow per inner list, and forwards each tapped
 * key to the caller. Key, pressed-key and selected-key colors start from the library defaults and
 * take surface, outline and text colors from the current MaterialTheme. The selected key's shadow
 * uses a fixed color that does not follow the theme. Spacing and key height come from LocalDimens,
 * so that composition local must be provided above this panel.
 */
package app.compose.items

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.keyboard.ui.LetterRow
import app.dimens.*
import com.ralvolia.kmp.games.foundation.data.models.KeyColor
import com.ralvolia.kmp.games.foundation.data.models.KeyColors
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts
import com.ralvolia.kmp.games.foundation.data.models.Letter as ResultActivityComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column

@Composable
fun showKeyRows(rowsOfKeys: List<List<ResultActivityComponent>>, onKeyClick: (ResultActivityComponent) -> Unit) {
    // Three key rows plus the spacing above, between and below them
    val modifier = Modifier
        .padding(horizontal = LocalDimens.current.contentPadding)
        .height(LocalDimens.current.keyHeight * 3 + LocalDimens.current.keySpacing * 4)
    // The column height is fixed for three rows whatever rowsOfKeys holds; with keyHeight 48dp and
    // keySpacing 8dp it is 144 + 32 = 176dp. spacedBy only inserts gaps between rows and packs
    // them from the top, so any unused height is left below the last row.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(LocalDimens.current.keySpacing)) { for (row in rowsOfKeys) LetterRow(
        modifier = Modifier,
        spacing = LocalDimens.current.keySpacing,
        colors = KeyColors.default().copy(
            key = KeyColor.defaultKeyColor().copy(
                outerShadowColor = MaterialTheme.colorScheme.outline,
                textColor = MaterialTheme.colorScheme.onSurface
            ),
            pressedKey = KeyColor.defaultPressedKeyColor().copy(
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
                outerShadowColor = MaterialTheme.colorScheme.outline,
                textColor = MaterialTheme.colorScheme.onPrimary
            ),
            selectedKey = KeyColor.defaultSelectedKeyColor().copy(
                color = MaterialTheme.colorScheme.primary,
                outerShadowColor = Color(0xFF459372),
                textColor = MaterialTheme.colorScheme.onPrimary
            )
        ),
        letterKeyHeight = LocalDimens.current.keyHeight,
        backspaceKeyHeight = LocalDimens.current.keyHeight,
        shape = RoundedCornerShape(8.dp),
        shadowLayouts = ShadowLayouts.default.copy(
            outerOffsetX = 0.dp,
            outerOffsetY = 4.dp,
            outerShape = RoundedCornerShape(12.dp)
        ),
        textStyle = MaterialTheme.typography.headlineMedium,
        letters = row,
        showInnerShadow = true,
        onClick = { key -> onKeyClick(key) },
    ) }
}
