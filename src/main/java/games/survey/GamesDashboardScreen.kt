/*
 * Builds the games hub screen. Content gathers the navigator, the hosting activity, a Koin
 * GamesSurveyViewModel and the three dashboard games, starts the survey load, and hands all of it,
 * with the shared survey-sheet flag, to the Content overload with named parameters. Titles,
 * descriptions and logos come from the private resource objects at the end of the file, and each
 * is built lazily on first read.
 */
package games.survey

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.compose2.WordJumbleNavigationCallback
import app.state.LocalNavigator
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import com.ralvolia.kmp.games.foundation.data.models.Game
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.composeDrawable
import resources.composeString
import screens.BaseScreen
import survey.LocalSurveySheetOpen

/**
 * The games hub, the mini games' first screen: the games (a tap opens the game's home), the
 * pick-games card and the web games card, with the pick-games survey over [gamesSurveyList] until
 * the user has picked games (the dashboard store keeps that).
 */
class GamesDashboardScreen(private val gamesSurveyList: List<*>) : BaseScreen() {
    override fun getRoute(): String = "minigames_dashboard"

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // The as? cast gives null when the context is not an Activity, and then both the back
        // button and onBack do nothing.
        val activity = LocalContext.current as? Activity
        val viewModel = koinViewModel<GamesSurveyViewModel>()
        // Rebuilt on every composition because it reads string resources; this list is what load
        // and the hub's list receive.
        val games = dashboardGames()
        // Keyed on the view model, so load runs once per view model instance rather than on each
        // recomposition, with the games of the composition that started it.
        LaunchedEffect(viewModel) { viewModel.load(games) }
        // Starts as GamesSurveyState(true), the view model's initial value, until load emits the
        // stored one.
        val state by viewModel.state.collectAsState()
        // Kept across recompositions and rebuilt only when the navigator changes.
        val onGameSelected = remember(navigator) { WordJumbleNavigationCallback(navigator, 1) }
        // Starts true and survives configuration changes through rememberSaveable; it is provided
        // below so the hub's list can read it and close the sheet.
        val sheetOpen = rememberSaveable { mutableStateOf(true) }
        // Covers the cast of gamesSurveyList from List<*> to List<Any>, which does not check the
        // element types.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(LocalSurveySheetOpen provides sheetOpen) {
            Content(
                title = stringResource(DashboardStrings.title),
                state = state,
                header = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = ComponentDefaults.componentColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
                games = games,
                onGameSelected = onGameSelected,
                onBack = { activity?.finish() },
                gamesSurveyList = gamesSurveyList as List<Any>,
                saveHasPickedGames = viewModel::saveHasPickedGames,
            )
        }
    }

    /** Sudoku, the word puzzle and the word jumble, in the order of Game.ID. */
    @Composable
    private fun dashboardGames(): List<Any> = listOf(
        Game(Game.ID.SUDOKU, Game.Type.PUZZLE, stringResource(DashboardStrings.sudoku), stringResource(DashboardStrings.sudokuDescription), DashboardIcons.sudoku),
        Game(Game.ID.WORD_PUZZLE, Game.Type.PUZZLE, stringResource(DashboardStrings.wordPuzzle), stringResource(DashboardStrings.wordPuzzleDescription), DashboardIcons.wordPuzzle),
        Game(Game.ID.WORD_JUMBLE, Game.Type.PUZZLE, stringResource(DashboardStrings.wordJumble), stringResource(DashboardStrings.wordJumbleDescription), DashboardIcons.wordJumble),
    )
}

/**
 * Each DashboardStrings entry reads a byte range of this file, given by an offset and a length.
 */
private const val MINI_GAMES_STRINGS = "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr"

/** The hub's strings: entries of the mini games' strings file at the offsets its resource table gives. */
private object DashboardStrings {
    /**
     * For example, the title is the 32 bytes starting at offset 10 of the strings file.
     */
    val title by lazy { composeString("app_name", MINI_GAMES_STRINGS, 10L, 32L) }
    val sudoku by lazy { composeString("sudoku", MINI_GAMES_STRINGS, 1079L, 22L) }
    val sudokuDescription by lazy { composeString("sudoku_description", MINI_GAMES_STRINGS, 964L, 114L) }
    val wordPuzzle by lazy { composeString("word_puzzle", MINI_GAMES_STRINGS, 1802L, 35L) }
    val wordPuzzleDescription by lazy { composeString("word_puzzle_description", MINI_GAMES_STRINGS, 1646L, 155L) }
    val wordJumble by lazy { composeString("word_jumble", MINI_GAMES_STRINGS, 1610L, 35L) }
    val wordJumbleDescription by lazy { composeString("word_jumble_description", MINI_GAMES_STRINGS, 1470L, 139L) }
}

/** The games' logos (each game module's own). */
private object DashboardIcons {
    /**
     * Each logo comes from its own game module's resource directory; the word jumble's is a webp
     * file, and the other two are XML drawables.
     */
    val sudoku by lazy { composeDrawable("ic_sudoku_logo", "composeResources/com.ralvolia.kmp.games.sudoku.generated.resources", "ic_sudoku_logo.xml") }
    val wordPuzzle by lazy { composeDrawable("ic_word_puzzle_logo", "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources", "ic_word_puzzle_logo.xml") }
    val wordJumble by lazy { composeDrawable("ic_word_jumble_logo", "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources", "ic_word_jumble_logo.webp") }
}
