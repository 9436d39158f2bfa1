package app.common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** A filled button showing [text]; clicks reach [onClick] only while [enabled]. */
@Composable
fun LabeledButton(modifier: Modifier, enabled: Boolean, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, textAlign = TextAlign.Center)
    }
}
