/*
 * Shows a full-screen error state with a back button in the top start corner and the failure's
 * text centred.
 */
package app.viewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A game home whose puzzle could not be loaded: the way back and what failed. */
@Composable
fun LoadErrorContent(exception: Throwable?, onBack: () -> Unit) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // TopStart and the auto-mirrored arrow both flip in right-to-left layouts, so the button
        // stays at the leading edge.
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        // The text falls back from the message to the class's simple name, then to an empty string
        // when exception is null. An IOException without a message shows "IOException".
        Text(
            exception?.message ?: exception?.javaClass?.simpleName.orEmpty(),
            Modifier.align(Alignment.Center).padding(32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
        )
    }
}
