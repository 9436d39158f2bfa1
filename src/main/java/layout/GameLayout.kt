package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.ConstraintsContentLambda

/**
 * The word jumble game screen: a spinner while the game loads, then the scaffold of
 * [ConstraintsContentLambda] (top bar, the list of theme header, guesses, selected letters,
 * keyboard and the delete/submit/shuffle row, the bottom bar) with the dialogs and effects on top.
 */
@Composable
fun GameLayout(
    isLoading: Boolean,
    keyboard: @Composable () -> Unit,
    selectedLetters: @Composable () -> Unit,
    shuffleButton: @Composable (Modifier) -> Unit,
    deleteButton: @Composable (Modifier) -> Unit,
    submitButton: @Composable (Modifier) -> Unit,
    completedDialog: @Composable () -> Unit,
    completionView: @Composable () -> Unit,
    pauseEffect: @Composable () -> Unit,
    startDialog: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    themeHeader: @Composable () -> Unit,
    guesses: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    exitDialog: @Composable () -> Unit,
) {
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ConstraintsContentLambda(
            topBar, completedDialog, exitDialog, bottomBar, themeHeader, guesses, selectedLetters, keyboard,
            deleteButton, submitButton, shuffleButton,
        ).invoke(this, currentComposer, 0)
    }
    completionView()
    pauseEffect()
    startDialog()
}
