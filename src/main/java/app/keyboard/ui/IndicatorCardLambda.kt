/*
 * Draws a fixed-height card that stacks an optional title, caller content and a row of action
 * buttons, with an optional shifted backdrop card behind it and an image on top of it. All three
 * layers sit in one top-centred Box, whose children paint in declaration order. The backdrop is
 * drawn first, the main card second and the image last. The caller places the image only through
 * imageOffset, and each button's look comes from its IndicatorButton.
 */
package app.keyboard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import components.IndicatorButtonItem
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import theme.LocalSpacing

/**
 * A null backgroundColors skips the backdrop entirely. An empty buttons list skips both the spacer
 * and the row, so buttonsTopSpacing then has no effect.
 */
@Composable
fun IndicatorCard(
    backgroundColors: CardColors?,
    cardHeight: Dp,
    cardColors: CardColors,
    imageOffset: Pair<Dp, Dp>,
    image: DrawableResource,
    title: String?,
    titleTopPadding: Dp,
    titleColor: Color,
    titleStyle: TextStyle,
    content: @Composable () -> Unit,
    buttons: List<IndicatorButton>,
    buttonsTopSpacing: Dp,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Shifted backdrop card behind the main card
        if (backgroundColors != null) {
            // offset moves only where this card is drawn, not the space it takes. With the same
            // width and height as the main card, it shows as a 6 dp strip along the main card's
            // right and bottom edges.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(cardHeight)
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .offset(6.dp, 6.dp),
                colors = backgroundColors,
            ) {}
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardHeight),
            colors = cardColors,
        ) {
            // Center arrangement keeps title, content and buttons together as one block in the
            // middle of the card's inner area after padding.
            Column(
                modifier = Modifier
                    .padding(
                        start = LocalSpacing.current.contentPadding,
                        top = LocalSpacing.current.contentTopPadding,
                        end = LocalSpacing.current.contentPadding,
                        bottom = LocalSpacing.current.contentPadding,
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = titleTopPadding),
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = titleStyle,
                    )
                }

                content()

                if (buttons.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(buttonsTopSpacing))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Every button gets weight 1, so the buttons split the row width left
                        // after the fixed spacers equally. For example, three buttons with
                        // buttonSpacing 8 dp in a 300 dp row each get (300 − 16) / 3 ≈ 94.7 dp.
                        buttons.forEachIndexed { index, button ->
                            IndicatorButtonItem(
                                Modifier.weight(1f),
                                button.text,
                                button.textStyle,
                                button.isInverted,
                                false,
                                button.color,
                                button.image,
                                button.onClick,
                            )
                            // Gap between neighbouring buttons only
                            if (index != buttons.lastIndex) {
                                // With n buttons this adds n − 1 gaps, so nothing sits before the
                                // first button or after the last.
                                Spacer(modifier = Modifier.width(LocalSpacing.current.buttonSpacing))
                            }
                        }
                    }
                }
            }
        }

        // Drawn last, so it overlaps both cards. Its 270 by 180 dp box starts top-centred and is
        // then shifted by imageOffset, which leaves the layout of the other children unchanged.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier
                .width(270.dp)
                .height(180.dp)
                .offset(imageOffset.first, imageOffset.second),
        )
    }
}
