package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The games' dimension set (F8.DimenValues, held by F8.LocalDimens), as the challenge screens name it. */
typealias Dimensions = F8.DimenValues

/** A button's inner padding across and down. */
val Dimensions.horizontalPadding: Dp get() = mediumSpacing.dp
val Dimensions.verticalPadding: Dp get() = smallestSpacing.dp

/** A challenge card's inner padding. */
val Dimensions.cardPadding: Dp get() = mediumSpacing.dp

/** A challenge card button's height and corner radius. */
val Dimensions.buttonHeight: Dp get() = sizeLarger.dp
val Dimensions.buttonCornerRadius: Dp get() = smallestSpacing.dp
