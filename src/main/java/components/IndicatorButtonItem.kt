/*
 * All styling sits in one Row's modifier chain, so the caller's modifier is applied first and
 * sizes or places the pill before the fade, clip, fill or border, click area and inner padding.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * One button of a game card's button row (an IndicatorButton): [image] before [text], filled with
 * [color] and white text, or outlined in [color] with text of that colour when [isInverted]; faded
 * and not clickable unless [isEnabled].
 */
@Composable
fun IndicatorButtonItem(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    isInverted: Boolean,
    isEnabled: Boolean,
    color: Color,
    image: DrawableResource,
    onClick: () -> Unit,
) {
    // A 50 percent corner radius rounds the ends fully at any height; clip, border and background
    // share this shape so they line up.
    val shape = RoundedCornerShape(50)
    // Clip precedes clickable so the ripple stays inside the pill, and padding follows clickable
    // so the padded area still takes taps; alpha 0.5 fades icon and text together.
    Row(
        modifier = modifier
            .alpha(if (isEnabled) 1f else 0.5f)
            .clip(shape)
            .then(if (isInverted) Modifier.border(2.dp, color, shape) else Modifier.background(color, shape))
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.size(20.dp))
        // Inverted buttons have no fill, so the text takes the accent colour to stay visible;
        // filled ones use white.
        Text(text = text, style = textStyle, color = if (isInverted) color else Color.White)
    }
}
