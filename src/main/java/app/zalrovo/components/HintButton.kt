package app.zalrovo.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeIn

/** The word puzzle's hint button with the hints left ([hintsLeft]); off when none are left. */
@Composable
private fun HintTextButton(modifier: Modifier, hintsLeft: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = hintsLeft > 0) { Text("Hint ($hintsLeft)") }
}

/** [HintTextButton] as compiled bodies call it, with their composer. */
fun HintButton(modifier: Modifier, hintsLeft: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { HintTextButton(modifier, hintsLeft, onClick) }
