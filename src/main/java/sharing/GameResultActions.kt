/*
 * Draws a solved game's close and share buttons and sends its result text through the system share
 * sheet. The composable just places the two buttons in a rounded strip and calls back, while
 * shareGameResult does the sharing on the main thread with the entry point's context.
 */
package sharing

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ActivityEntryPoint

/** Close and share buttons under a solved game's result, at the foot of the screen (the result's card sits in its middle). */
@Composable
fun GameResultActions(onClose: () -> Unit, difficulty: GameDifficulty, time: String, score: Int, onShare: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = onClose) { Text("Close") }
                TextButton(onClick = onShare) { Text("Share") }
            }
        }
    }
}

/** Opens the share sheet with the game's result line. */
suspend fun shareGameResult(result: Any?) {
    // A null result returns without opening anything; otherwise its toString() is the shared line.
    val text = result?.toString() ?: return
    // Switches to the main thread for startActivity, so callers may suspend from any dispatcher.
    withContext(Dispatchers.Main) {
        val context = ActivityEntryPoint.context
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The new-task flag lets the chooser start even when the context is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
