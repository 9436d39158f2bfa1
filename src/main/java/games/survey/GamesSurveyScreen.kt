/*
 * Renders the games survey screen as a scaffold with a top bar and game content, with the survey
 * sheet and a completion dialog stacked above it. Two remembered flags carry sheet events to the
 * rest of the screen: the sheet's first two callbacks toggle isSurveyStarted, which the content
 * receives. Its third callback opens the dialog, and dismissing the dialog closes it again.
 */
package games.survey

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import survey.GamesSurveyCompletedDialog
import survey.GamesSurveySheet

/**
 * The opt-in is required because TopAppBarDefaults.pinnedScrollBehavior is an experimental
 * Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(
    modifier: Modifier = Modifier,
    title: String,
    state: GamesSurveyState,
    style: TextStyle = MaterialTheme.typography.headlineSmall.copy(
        fontWeight = FontWeight(800),
        lineHeight = 24.sp
    ),
    header: @Composable RowScope.() -> Unit,
    colors: ComponentColors,
    backgroundImage: DrawableResource? = null,
    contentColors: ComponentColors = ComponentDefaults.componentColors(
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        secondaryContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    ),
    games: List<Any>,
    onGameSelected: (Any) -> Unit,
    onBack: () -> Unit,
    gamesSurveyList: List<Any>,
    saveHasPickedGames: () -> Unit
) {
    // The top bar and the content share this one scroll behavior, so scrolling the content reaches
    // the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Both flags are remembered so they survive recomposition, and changing either one recomposes
    // the parts that read it.
    val isSurveyStarted = remember { mutableStateOf(false) }
    val showCompletedDialog = remember { mutableStateOf(false) }
    // Later children of the Box draw on top, so the sheet and the dialog cover the scaffold.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .then(
                    // The background image, when given, replaces the plain container color
                    if (backgroundImage != null) {
                        Modifier.paint(painterResource(backgroundImage), contentScale = ContentScale.Crop)
                    } else {
                        Modifier
                    }
                ),
            topBar = {
                GamesSurveyTopBar(header, scrollBehavior, title, colors, style)
            },
            containerColor = if (backgroundImage == null) colors.containerColor else Color.Transparent
        ) { innerPadding ->
            GamesSurveyContent(
                modifier, scrollBehavior, innerPadding, games, contentColors,
                onGameSelected, state, onBack, isSurveyStarted
            )
        }
        // The sheet leaves composition once the state reports hasPickedGames. The dialog check is
        // separate, so the dialog can stay open after the sheet is gone.
        if (!state.hasPickedGames) {
            GamesSurveySheet(
                gamesSurveyList,
                { isSurveyStarted.value = true },
                { isSurveyStarted.value = false },
                { showCompletedDialog.value = true },
                saveHasPickedGames
            )
        }
        if (showCompletedDialog.value) {
            GamesSurveyCompletedDialog { showCompletedDialog.value = false }
        }
    }
}
