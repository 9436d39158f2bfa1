/*
 * Draws a summary card with a fixed heading, the given title beside an icon, and a picture. A
 * bottom row pairs the subtitle under one label with the count under another. Everything sits in
 * one centered column inside a Material 3 card, and all colors and type styles come from the
 * current MaterialTheme. Labels and images are read from ZalroVoResources and cast to
 * StringResource or DrawableResource, so a value of any other type makes composition throw
 * ClassCastException.
 */
package app.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.zalrovo.resources.ZalroVoResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless: the card redraws from its three arguments alone, so callers own the values and pass
 * new ones to update it.
 */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    count: Int
) {
    androidx.compose.material3.Card {
        // Background comes before padding in the chain, so the theme background fills the 16dp top
        // and bottom padding as well as the content, covering the card's own container color.
        Column(
            modifier = androidx.compose.ui.Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(ZalroVoResources.wordJumble.value as StringResource),
                style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onBackground)
            )
            // Spacers give fixed gaps: 8dp under the heading, and 24dp above and below the
            // picture.
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, with no content description, and its end padding keeps
                // 4dp between it and the title.
                Icon(
                    painterResource(ZalroVoResources.titleIcon.value as DrawableResource),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    title,
                    style = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onBackground)
                )
            }
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp))
            // Drawn at its intrinsic size with no modifier, and centered by the column's
            // horizontal alignment.
            Image(painterResource(ZalroVoResources.cardImage.value as DrawableResource), contentDescription = null)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp))
            // A Box lets the two columns pin to opposite edges within the 44dp and 36dp insets;
            // Box does not keep its children apart, so a long subtitle or label can overlap the
            // count column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp, end = 36.dp)
            ) {
                // Subtitle on the left, count on the right
                Column(
                    modifier = Modifier.align(Alignment.CenterStart),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(ZalroVoResources.subtitleLabel.value as StringResource),
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onBackground)
                    )
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.headlineSmall.copy(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight(800)
                        )
                    )
                }
                Column(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(ZalroVoResources.wrongAttempts.value as StringResource),
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onBackground)
                    )
                    // Shown as a plain integer, so a count of 3 prints "3", with no grouping or
                    // plural text added.
                    Text(
                        count.toString(),
                        style = MaterialTheme.typography.headlineSmall.copy(
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight(800)
                        )
                    )
                }
            }
        }
    }
}
