package survey

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.keyboard.ComposeUtils
import gameresources.PickGamesStrings
import org.jetbrains.compose.resources.stringResource

/** Whether the games hub's survey sheet is open: it opens with the hub, and the hub's pick-games card opens it again. */
val LocalSurveySheetOpen = staticCompositionLocalOf<MutableState<Boolean>> { mutableStateOf(false) }

/**
 * The pick-games survey sheet over the games hub (ComposeUtils' pick-games dialog), open while
 * [LocalSurveySheetOpen] says so and there are games to pick: [onOpen] when it opens, [onClose]
 * when it is closed, [onCompleted] and [saveHasPickedGames] when games are picked.
 */
@Composable
fun GamesSurveySheet(
    gamesSurveyList: List<Any>,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onCompleted: () -> Unit,
    saveHasPickedGames: () -> Unit,
) {
    val open = LocalSurveySheetOpen.current
    val visible = open.value && gamesSurveyList.isNotEmpty()
    LaunchedEffect(visible) { if (visible) onOpen() }
    ComposeUtils.showPickGamesDialog(
        gamesSurveyList,
        { visible },
        {
            open.value = false
            onClose()
        },
        onCompleted,
        saveHasPickedGames,
        currentComposer,
        0,
    )
}

/** The thanks after the survey: its heading, text and a button that closes it ([onDismiss]). */
@Composable
fun GamesSurveyCompletedDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(PickGamesStrings.dialogButton.value)) } },
        title = { Text(stringResource(PickGamesStrings.dialogHeading.value)) },
        text = { Text(stringResource(PickGamesStrings.dialogSubheading.value)) },
    )
}
