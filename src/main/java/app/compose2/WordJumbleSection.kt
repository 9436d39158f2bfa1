package app.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section of the word jumble list: full width on a narrow screen, a centred column as wide as a phone on a wide one. */
@Composable
fun WordJumbleSection(isWide: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
        Box(if (isWide) Modifier.widthIn(max = 592.dp) else Modifier.fillMaxWidth()) { content() }
    }
}

/** The row under the keyboard: delete at the start, submit in the middle, shuffle at the end. */
@Composable
fun ActionButtonsRow(
    deleteButton: @Composable (Modifier) -> Unit,
    submitButton: @Composable (Modifier) -> Unit,
    shuffleButton: @Composable (Modifier) -> Unit,
) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        deleteButton(Modifier.align(Alignment.CenterStart))
        submitButton(Modifier.align(Alignment.Center))
        shuffleButton(Modifier.align(Alignment.CenterEnd))
    }
}
