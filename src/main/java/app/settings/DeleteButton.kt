package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeIn

/** The word jumble's delete button: [onClick] takes the last picked letter back. */
@Composable
private fun DeleteIconButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Delete")
    }
}

/** [DeleteIconButton] as compiled bodies call it, with their composer. */
fun DeleteButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { DeleteIconButton(modifier, onClick) }
