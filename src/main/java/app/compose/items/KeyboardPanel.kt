package app.compose.items

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.keyboard.ui.KeyboardComposables
import app.dimens.*
import com.ralvolia.kmp.games.foundation.data.models.KeyColor
import com.ralvolia.kmp.games.foundation.data.models.KeyColors
import com.ralvolia.kmp.games.foundation.data.models.ShadowLayouts
import app.core.ResultActivityComponent

@Composable
fun showKeyRows(rowsOfKeys: List<List<ResultActivityComponent>>, onKeyClick: (ResultActivityComponent) -> Unit) {
    // Three key rows plus the spacing above, between and below them
    val modifier = Modifier
        .padding(horizontal = LocalDimens.current.contentPadding)
        .height(LocalDimens.current.keyHeight * 3 + LocalDimens.current.keySpacing * 4)
    // The height set above fixes room for exactly three rows; passing more rows than that does not
    // grow the panel.
    KeyboardComposables.LetterRow(
        modifier = modifier,
        keySpacing = LocalDimens.current.keySpacing,
        keyColors = KeyColors.default().copy(
            keyColor = KeyColor.defaultKeyColor().copy(
                shadowColor = MaterialTheme.colorScheme.outline,
                textColor = MaterialTheme.colorScheme.onSurface
            ),
            pressedKeyColor = KeyColor.defaultPressedKeyColor().copy(
                backgroundColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                shadowColor = MaterialTheme.colorScheme.outline,
                textColor = MaterialTheme.colorScheme.onPrimary
            ),
            selectedKeyColor = KeyColor.defaultSelectedKeyColor().copy(
                backgroundColor = MaterialTheme.colorScheme.primary,
                shadowColor = Color(0xFF459372),
                textColor = MaterialTheme.colorScheme.onPrimary
            )
        ),
        keyWidth = LocalDimens.current.keyWidth,
        keyHeight = LocalDimens.current.keyHeight,
        keyShape = RoundedCornerShape(8.dp),
        shadowLayouts = ShadowLayouts.Default.copy(
            spread = 0,
            offset = 4.dp,
            shape = RoundedCornerShape(12.dp)
        ),
        textStyle = MaterialTheme.typography.headlineMedium,
        rowsOfKeys = rowsOfKeys,
        showLongPressPreview = false,
        onKeyClick = { key -> onKeyClick(key) },
    )
}
