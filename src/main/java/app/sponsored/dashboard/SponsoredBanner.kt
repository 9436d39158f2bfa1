/*
 * Draws either a sponsored header or a sponsored games card, chosen by kind. Kind 0 stacks a title
 * row that ends in an icon button over a subtitle, with all spacing read from b_2.t(). Any other
 * kind centres a 230dp card that embeds GamezopCardItem's kind-0 layout, with an image overlapping
 * its top edge. Taps on the icon button and on the embedded card's button both go to the one
 * onClick.
 */
package app.sponsored.dashboard

import android.support.v4.media.session.b_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core2.DrawableResources
import app.core2.IntentValidator
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

internal class SponsoredBanner(private val kind: Int, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(Modifier) {
                    Spacer(Modifier.height(b_2.t().contentPadding))
                    Row(Modifier.fillMaxWidth()) {
                        // weight(1f) gives the title all the width that the spacer and icon button
                        // leave, so a long title wraps instead of pushing the button out of the
                        // row.
                        Text(
                            stringResource(IntentValidator.sponsoredTitle),
                            modifier = Modifier
                                .padding(
                                    start = b_2.t().contentPadding,
                                    top = b_2.t().contentPadding,
                                    end = b_2.t().contentPadding,
                                )
                                .weight(1f),
                            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        )
                        Spacer(Modifier.width(b_2.t().iconSpacing))
                        // Centred vertically in the row, so a title that wraps to several lines
                        // keeps the button level with its middle.
                        IconButton(
                            onClick = onClick,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            content = BannerSingletons.iconContent,
                        )
                    }
                    Spacer(Modifier.height(b_2.t().sectionSpacing))
                    Text(
                        stringResource(IntentValidator.sponsoredSubtitle),
                        modifier = Modifier.padding(horizontal = b_2.t().contentPadding),
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                    )
                    Spacer(Modifier.height(b_2.t().sectionSpacing))
                }
            }
            else -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // RoundedCornerShape(20) is a percentage of the shorter side, so when the card
                    // is wider than its 230dp height, each corner radius is 46dp.
                    Card(
                        modifier = Modifier.fillMaxWidth().height(230.dp),
                        shape = RoundedCornerShape(20),
                        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surface),
                    ) {
                        // The CardScope goes in as the scope argument, and the same onClick is
                        // passed on, so the card's button does what the kind-0 icon button does.
                        GamezopCardItem(0, onClick)(this)
                    }
                    // The image is drawn after the card, so it sits on top of it. Center alignment
                    // starts the image's centre at the box centre, and the card's top edge lies
                    // 115dp above that. The -128dp offset therefore places the image centre 13dp
                    // above the card's top edge, provided the box is tall enough for the whole
                    // card.
                    Image(
                        painterResource(DrawableResources.bannerImage),
                        contentDescription = null,
                        modifier = Modifier.offset(y = (-128).dp),
                    )
                }
            }
        }
    }
}
