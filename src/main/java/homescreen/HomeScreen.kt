/*
 * Lays out a game's home screen as a full-size box with a cropped background image behind one
 * column. The column holds the back button, the banner, the title, the caller's content and the
 * continue and new game buttons. It is padded to the safe drawing area and spaces its children 16
 * dp apart. gameType and colors reach the buttons; colors also tints the back arrow.
 */
package homescreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.challenges.ui.ContinueOrNewGameButtons
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Game
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A game's home: its background, a back button, the banner and title over [content], then the
 * continue (only with [onContinueClick]) and new game buttons.
 */
@Composable
fun HomeScreen(
    title: String,
    gameType: Game.Type,
    textStyle: TextStyle,
    backgroundImage: DrawableResource,
    bannerImage: DrawableResource,
    colors: ComponentColors,
    onContinueClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
    onBackClick: () -> Unit,
    onShowDialogChange: (Boolean) -> Unit,
    onNewGameClick: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        // matchParentSize fits the image to the box without adding to the box's size, so the
        // column sets it; Crop fills it and cuts any overflow.
        Image(painterResource(backgroundImage), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        Column(Modifier.fillMaxSize().safeDrawingPadding(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = onBackClick) {
                // takeOrElse falls back to the ambient content color when the icon color is
                // Unspecified.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = colors.iconColor.takeOrElse { LocalContentColor.current })
            }
            // FillWidth scales the banner to the width less 16 dp on each side and keeps its
            // aspect ratio.
            Image(painterResource(bannerImage), null, Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentScale = ContentScale.FillWidth)
            Text(title, Modifier.align(Alignment.CenterHorizontally), style = textStyle)
            // weight(1f) gives the content all height the other children leave, pushing the
            // buttons to the bottom.
            Column(Modifier.weight(1f).fillMaxWidth(), content = content)
            // The buttons composable is invoked directly with the current composer and changed
            // flags of 0, so none of its parameters is marked unchanged.
            ContinueOrNewGameButtons(onContinueClick, colors, gameType, onNewGameClick)(currentComposer, 0)
        }
    }
}
