package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button's label on the sponsored games cards. */
val Typography.buttonTextStyle: TextStyle get() = labelLarge

/** The heading of a sponsored games card. */
val Typography.cardHeadingStyle: TextStyle get() = titleMedium.copy(fontWeight = FontWeight.Bold)

/** The description of a sponsored games card. */
val Typography.cardBodyStyle: TextStyle get() = bodySmall

/** The corner label of a sponsored games card. */
val Typography.cardLabelStyle: TextStyle get() = labelSmall.copy(fontWeight = FontWeight.Bold)

/** The corner label's shape: rounded on its start side, square where it meets the card's edge. */
fun Modifier.badgeShape(): Modifier = clip(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))

/** The sponsored games cards' dimensions. */
@Immutable
data class CardDimens(
    val contentPaddingHorizontal: Dp = 16.dp,
    val contentPaddingVertical: Dp = 12.dp,
    val iconSize: Dp = 40.dp,
    val sectionSpacing: Dp = 16.dp,
    val itemSpacing: Dp = 4.dp,
    val badgeSpacing: Dp = 4.dp,
    val labelPaddingHorizontal: Dp = 12.dp,
)

private val cardDimens = CardDimens()

/** The sponsored games cards' dimensions in this composition. */
@Composable
fun dimens(): CardDimens = cardDimens
