package texts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeIn

/** A line of body text in the theme's body style. */
@Composable
private fun BodyTextLine(modifier: Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}

/**
 * [BodyTextLine] as compiled bodies call it, with their composer; a set bit 0 of [defaults] leaves
 * the modifier out.
 */
fun BodyText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) =
    composeIn(composer) { BodyTextLine(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, text) }
