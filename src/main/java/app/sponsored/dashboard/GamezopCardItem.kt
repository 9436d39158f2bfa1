/*
 * Draws a sponsored games card in one of two layouts, chosen by kind. Kind 0 gives a centred
 * title, a sponsor name and a full-width button pinned to the bottom. Any other value gives a
 * sponsored label above the gamezopCard content. Both layouts send taps to the same onClick, and
 * SponsoredBanner nests the kind-0 layout inside its card.
 */
package app.sponsored.dashboard

import analytics.screen.trackedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core2.IntentValidator
import app.network.continuations.gamezopCard
import theme.LocalSpacing
import org.jetbrains.compose.resources.stringResource

internal class GamezopCardItem(private val kind: Int, private val onClick: () -> Unit) {
    // Called with the enclosing Card's or lazy item's scope.
    @Composable
    operator fun invoke(scope: Any?) {
        // Only 0 is matched explicitly, so every other value, negatives included, falls through to
        // the sponsored-label layout.
        when (kind) {
            0 -> {
                // fillMaxSize makes the column take the whole height its parent offers, such as
                // the 230dp card in SponsoredBanner, and the weighted spacer below needs that
                // height to push the button down.
                Column(
                    modifier = Modifier
                        .padding(
                            start = LocalSpacing.current.contentPadding,
                            top = LocalSpacing.current.topPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.contentPadding,
                        )
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(IntentValidator.cardTitle),
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        ),
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        stringResource(IntentValidator.sponsoredName),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        ),
                    )
                    // The weighted spacer takes all height left after the paddings and both texts,
                    // so the button always sits at the bottom edge rather than straight under the
                    // sponsor name.
                    Spacer(Modifier.weight(1f))
                    // Only the container colour is replaced with inversePrimary; the other button
                    // colours keep the Material defaults, and the label comes from
                    // CardSingletons.buttonContent.
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors().copy(containerColor = MaterialTheme.colorScheme.inversePrimary),
                        content = CardSingletons.buttonContent,
                    )
                }
            }
            else -> {
                Spacer(Modifier.height(LocalSpacing.current.sectionSpacing))
                Column(verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.contentPadding)) {
                    // The key calls give each child a fixed identity in the composition, so state
                    // inside gamezopCard stays with it even if the children around it change.
                    key("sponsored_label") {
                        Text(
                            stringResource(IntentValidator.sponsoredLabel),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    key("gamezop") {
                        // Remembering the wrapper keyed on onClick gives trackedClickable the same
                        // lambda instance across recompositions, and replaces it only when a
                        // different onClick arrives.
                        val onGameClick = remember(onClick) { { onClick() } }
                        // The click handler reaches gamezopCard through trackedClickable, together
                        // with fixed item and screen names.
                        gamezopCard(
                            Modifier.trackedClickable(
                                itemName = "gamezop",
                                screenName = "minigames_dashboard",
                                onClick = onGameClick,
                            )
                        )
                    }
                }
            }
        }
    }
}
