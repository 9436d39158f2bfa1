package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The frame of a game screen: the theme's surface over the whole window, inside the system bars unless [edgeToEdge]. */
@Composable
fun GameScaffold(edgeToEdge: Boolean, content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Box(if (edgeToEdge) Modifier.fillMaxSize() else Modifier.fillMaxSize().safeDrawingPadding()) { content() }
        }
    }
}
