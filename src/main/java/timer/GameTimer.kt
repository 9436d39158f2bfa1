package timer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import formatting.formatTime
import kotlinx.coroutines.delay

/** Asks the game to pause or go on (a tap on the timer). */
object PauseToggle

/**
 * The game's clock: while the game runs it reports each new second ([onSecond]); it reports the
 * time and whether it runs when that changes ([onTimerChange]); a tap sends [PauseToggle].
 */
@Composable
fun GameTimer(
    background: Color,
    elapsedSeconds: Int,
    isGameOver: Boolean,
    isCompleted: Boolean,
    onTimerChange: (Int, Boolean) -> Unit,
    onSecond: (Int) -> Unit,
    onEvent: (Any) -> Unit,
) {
    val running = !isGameOver && !isCompleted
    val seconds = rememberUpdatedState(elapsedSeconds)
    LaunchedEffect(running) {
        onTimerChange(seconds.value, running)
        while (running) {
            delay(1_000L)
            onSecond(seconds.value + 1)
        }
    }
    Text(
        formatTime(elapsedSeconds),
        Modifier.background(background, RoundedCornerShape(8.dp)).clickable { onEvent(PauseToggle) }.padding(horizontal = 12.dp, vertical = 4.dp),
    )
}
