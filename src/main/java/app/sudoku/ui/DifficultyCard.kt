/*
 * Renders a card whose artwork fills the space behind a centred column holding a title, the
 * caller's trailing content, then a translucent rounded panel with the difficulty row. The
 * difficulty, subtitle and level arguments are not drawn here directly; they are passed only to
 * DurationFormatter.ToggleRow inside that panel. The caller's slot always sits between the fixed
 * title and the panel, so anything it emits pushes the panel down.
 */
package app.sudoku.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.ralvolia.kmp.games.sudoku.model.GameDifficulty
import app.artwork.Artwork
import app.core2.IntentValidator
import app.format.DurationFormatter
import app.util3.Preconditions
import app.resources10.StringResources
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun DifficultyCard(
    difficulty: GameDifficulty,
    subtitle: String,
    level: Int,
    trailingContent: @Composable () -> Unit
) {
    Card {
        // wrapContentSize lets the Box take the size of its content, so the Column, not the image,
        // decides how large the card is.
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // matchParentSize makes the image match the Box after the other children are measured,
            // so the artwork never enlarges the card; Crop fills that area and trims whatever
            // overflows.
            Image(
                painter = painterResource(Artwork.cardBackground),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title text comes from a fixed string resource, so it does not change with
                // the difficulty passed in.
                Text(
                    text = IntentValidator.getLabel(StringResources.cardTitle),
                    style = MaterialTheme.typography.headlineSmall.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight(800),
                        fontFamily = Preconditions.titleFontFamily(),
                        lineHeight = 32.sp
                    )
                )
                trailingContent()
                // clip comes before background so the 60%-alpha fill follows the 6.8 dp rounded
                // corners and lets the artwork show through; padding comes after, so the 16 dp
                // inset lies inside the fill.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.8.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top)
                ) {
                    DurationFormatter.ToggleRow(
                        difficulty = difficulty,
                        subtitle = subtitle,
                        level = level
                    )
                }
            }
        }
    }
}
