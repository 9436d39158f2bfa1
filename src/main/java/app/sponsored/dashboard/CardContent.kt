/*
 * Draws a promotional card as a layered Box: a cropped, rounded background image fills the width,
 * a padded Column is stretched over it, and a gradient badge hangs off the top end corner. The
 * Column pushes a header row, made of a circular badge image and an uppercased heading, to the
 * top. It pushes a bottom row, made of a description with a small icon and a circular action
 * button, to the bottom. Sizes and spacing come from dimens(), while the caller supplies the
 * image, text color, button colors and badge title.
 */
package app.sponsored.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import icons.actionIcon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.DrawableResources
import resources.StringResources
import theme.badgeShape
import theme.cardBodyStyle
import theme.cardHeadingStyle
import theme.cardLabelStyle
import theme.dimens
import androidx.compose.material3.ButtonColors

/**
 * painter is the full-width background, textColor tints the heading and the description, colors
 * gives the action circle its fill and icon tint, and title is the badge text.
 */
class CardContent(
    private val painter: Painter,
    private val textColor: Color,
    private val colors: ButtonColors,
    private val title:String,

) {

    /**
     * As an operator, an instance can be called like a composable, for example card(this) inside a
     * Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Box {
            // The image is cropped to fill the card's width and clipped to rounded corners, and it
            // frames the overlay.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12)),
                contentScale = ContentScale.Crop
            )
            // matchParentSize does not help size the Box; it takes the size set by the other
            // children. SpaceBetween then puts the header at the top and the bottom row at the
            // bottom edge.
            Column(
                modifier = Modifier.matchParentSize()
                    .padding(horizontal = dimens().contentPaddingHorizontal, vertical = dimens().contentPaddingVertical),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The badge and the heading are separated by the same horizontal padding that
                // insets the content.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimens().contentPaddingHorizontal, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The shadow comes before the clip, so it is drawn around the circle rather
                    // than cut off by it.
                    Box(
                        modifier = Modifier
                            .shadow(4.dp, CircleShape, ambientColor = Color(0x1F333333), spotColor = Color(0x1F333333))
                            .clip(CircleShape)
                            .size(dimens().iconSize)
                    ) {
                        Image(
                            painter = painterResource(DrawableResources.cardBadge),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.CenterEnd).offset(0.dp, 0.dp).size(dimens().iconSize)
                        )
                    }
                    // Kotlin's uppercase() uses the invariant locale, so the heading is uppercased
                    // the same way on every device locale.
                    Text(
                        text = stringResource(StringResources.cardHeading).uppercase(),
                        color = textColor,
                        style = MaterialTheme.typography.cardHeadingStyle.copy(
                            shadow = Shadow(Color(0xFF958BF2).copy(alpha = 0.4f), Offset(5f, 5f), 4f)
                        )
                    )
                }
                // With SpaceBetween and a weighted text column, the action circle is pushed to the
                // end edge.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = dimens().sectionSpacing),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives this column all the width left after the fixed-size action
                    // circle, so long descriptions wrap instead of pushing the circle out.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(dimens().itemSpacing, Alignment.Top)
                    ) {
                        // The explicit lineHeight overrides the style's. The bottom padding adds
                        // to the column's itemSpacing gap, so the icon sits two itemSpacing units
                        // below the text.
                        Text(
                            text = stringResource(StringResources.cardDescription),
                            modifier = Modifier.fillMaxWidth().padding(bottom = dimens().itemSpacing),
                            color = textColor,
                            lineHeight = TextUnit(13.33f, TextUnitType.Sp),
                            style = MaterialTheme.typography.cardBodyStyle.copy(
                                shadow = Shadow(Color(0xFF958BF2).copy(alpha = 0.4f), Offset(5f, 5f), 4f)
                            )
                        )
                        Image(
                            painter = painterResource(DrawableResources.descriptionIcon),
                            contentDescription = "",
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    // The circle is clipped, given two stacked shadows of 2dp and 4dp elevation,
                    // sized to iconSize and filled with the caller's container color.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .shadow(2.dp, ambientColor = Color(0x80333333), spotColor = Color(0x80333333))
                            .shadow(4.dp, ambientColor = Color(0x99333333), spotColor = Color(0x99333333))
                            .size(dimens().iconSize)
                            .background(colors.containerColor)
                    ) {
                        // The icon fills the circle minus 8dp on each side, so its glyph is
                        // iconSize minus 16dp square, tinted with the caller's content color.
                        Icon(
                            painter = painterResource(actionIcon()),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize().padding(8.dp),
                            tint = colors.contentColor
                        )
                    }
                }
            }
            // Gradient label pinned to the top end corner
            Box(Modifier.align(Alignment.TopEnd).offset(0.dp, 0.dp)) {
                // The badge is shifted 24dp right and 8dp down so that it overhangs the corner;
                // offset moves it without changing layout. The horizontal gradient runs over the
                // first 80px, and the end color continues past that.
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd).offset(24.dp, 8.dp).badgeShape()
                        .background(
                            Brush.linearGradient(
                                0f to Color(0xFFFE944D),
                                1f to Color(0xFFE9554C),
                                start = Offset(0f, 10f),
                                end = Offset(80f, 10f)
                            )
                        ),
                    horizontalArrangement = Arrangement.spacedBy(dimens().badgeSpacing, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caller's title is centered in white, with horizontal padding that sets
                    // the badge's width around the text.
                    Text(
                        text = title,
                        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)
                            .padding(horizontal = dimens().labelPaddingHorizontal),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.cardLabelStyle
                    )
                }
            }
        }
    }
}
