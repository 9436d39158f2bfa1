package games.survey

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.zalrovo.screen.GameBoardListBuilder
import com.ralvolia.kmp.core.ui.models.ComponentColors
import easy.launcher.games.EetWebGamesActivity
import survey.LocalSurveySheetOpen

/** The games hub's top bar: [header] (the way back) before the [title], in [colors]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GamesSurveyTopBar(
    header: @Composable RowScope.() -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    colors: ComponentColors,
    style: TextStyle,
) {
    TopAppBar(
        title = { Text(title, style = style) },
        navigationIcon = { Row(content = header) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.containerColor,
            scrolledContainerColor = colors.containerColor,
            titleContentColor = colors.contentColor,
            navigationIconContentColor = colors.contentColor,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The games hub's list (GameBoardListBuilder's games list): the [games] (a tap hands the game to
 * [onGameSelected]), the pick-games card while no games are picked, which opens the survey sheet,
 * and the web games card, which opens the web games. Back closes an open survey sheet, else [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GamesSurveyContent(
    modifier: Modifier,
    scrollBehavior: TopAppBarScrollBehavior,
    innerPadding: PaddingValues,
    games: List<Any>,
    colors: ComponentColors,
    onGameSelected: (Any) -> Unit,
    state: GamesSurveyState,
    onBack: () -> Unit,
    isSurveyStarted: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val sheetOpen = LocalSurveySheetOpen.current
    BackHandler {
        if (isSurveyStarted.value) sheetOpen.value = false else onBack()
    }
    val openWebGames = { context.startActivity(Intent(context, EetWebGamesActivity::class.java)) }
    LazyColumn(
        modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        contentPadding = innerPadding,
    ) {
        GameBoardListBuilder(
            games, state, colors, onGameSelected, Modifier.fillMaxWidth().padding(16.dp), sheetOpen, openWebGames, 1
        ).invoke(this)
    }
}
