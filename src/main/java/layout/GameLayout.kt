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
    keyboard: @Composable () -> Any?,
    selectedLetters: @Composable () -> Any?,
    shuffleButton: @Composable (Modifier) -> Any?,
    deleteButton: @Composable (Modifier) -> Any?,
    submitButton: @Composable (Modifier) -> Any?,
    completedDialog: @Composable () -> Any?,
    completionView: @Composable () -> Any?,
    pauseEffect: @Composable () -> Any?,
    startDialog: @Composable () -> Any?,
    topBar: @Composable () -> Any?,
    themeHeader: @Composable () -> Any?,
    guesses: @Composable () -> Any?,
    bottomBar: @Composable () -> Any?,
    exitDialog: @Composable () -> Any?,
) {
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ConstraintsContentLambda(
            { topBar() }, { completedDialog() }, { exitDialog() }, { bottomBar() }, { themeHeader() }, { guesses() },
            { selectedLetters() }, { keyboard() }, { deleteButton(it) }, { submitButton(it) }, { shuffleButton(it) },
        ).invoke(this, currentComposer, 0)
    }
    completionView()
    pauseEffect()
    startDialog()
}
