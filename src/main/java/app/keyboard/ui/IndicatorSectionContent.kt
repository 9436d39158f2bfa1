/*
 * Shows a dialog made of a fixed-height card holding a title, caller content and a full-width
 * action button, plus a round icon badge painted over the top of the card. A dismiss request from
 * outside the dialog and a tap on the action button both call the same onDismiss, so the caller
 * handles closing in one place. The card and the badge share one top-centred Box, and the badge is
 * declared second so it paints above the card.
 */
package app.keyboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import components.IndicatorButtonItem
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import theme.LocalSpacing

@Composable
fun IndicatorSectionContent(
    onDismiss: () -> Unit,
    cardHeight: Dp,
    cardColors: CardColors,
    iconPadding: Dp,
    iconBackground: Brush?,
    iconColors: ButtonColors,
    title: String,
    content: @Composable () -> Unit,
    actionLabel: String,
    icon: DrawableResource,
) {
    // Dialog only reports the dismiss request through onDismiss. It stays shown until the caller
    // stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The height is fixed by cardHeight, so larger content does not make the card grow.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(cardHeight),
                colors = cardColors,
            ) {
                // There is no vertical arrangement here, so items stack from the top and the
                // weighted Spacer below takes all leftover height.
                Column(
                    modifier = Modifier
                        .padding(
                            start = LocalSpacing.current.contentPadding,
                            top = LocalSpacing.current.contentTopPadding,
                            end = LocalSpacing.current.contentPadding,
                            bottom = LocalSpacing.current.contentPadding,
                        )
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Title
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight(700),
                        ),
                    )

                    // Content keeps its natural height. Only the space left after the title,
                    // content and button goes to the weighted spacer.
                    content()

                    // Pushes the action button to the bottom of the card
                    Spacer(modifier = Modifier.weight(1f))

                    // Call to action button
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20),
                        colors = ButtonDefaults.buttonColors().copy(
                            containerColor = MaterialTheme.colorScheme.primary,
                        ),
                    ) {
                        Text(text = actionLabel)
                    }
                }
            }

            // Circular icon badge drawn over the top of the card
            Box(
                modifier = Modifier
                    .padding(vertical = iconPadding)
                    .size(LocalSpacing.current.iconContainerSize)
                    .clip(CircleShape)
                    .then(
                        if (iconBackground != null) {
                            // The badge is already clipped to a circle before the background is
                            // applied, so this brush shows as a filled disc.
                            Modifier.background(iconBackground)
                        } else {
                            // Without a brush, the container colour of iconColors is the fill.
                            // RectangleShape still ends up round because of the clip above.
                            Modifier.background(iconColors.containerColor, RectangleShape)
                        }
                    ),
                contentAlignment = Alignment.TopCenter,
            ) {
                // TopCenter alignment places the icon at the top of the circle, not its middle,
                // unless iconSize equals iconContainerSize. The badge itself sits iconPadding
                // below the Box top because padding is applied before size.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(LocalSpacing.current.iconSize),
                    tint = iconColors.contentColor,
                )
            }
        }
    }
}
