package easy.launcher.workspace

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.R
import negativeone.ActivityEntryPoint

/** The mini-games banner drawn in the feed's games card (its clicks go to the card). */
@Composable
internal fun MiniGamesBanner(callbacks: ActivityEntryPoint) {
    Text(
        text = stringResource(R.string.mini_games_banner_text),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}
