package theme

import F8.DimenValues
import androidx.compose.runtime.ProvidableCompositionLocal

/** The games' theme locals as the card bodies read them: the dimension set of F8.LocalDimens. */
object ThemeLocals {
    @JvmStatic
    val LocalDimensions: ProvidableCompositionLocal<DimenValues> get() = app.dimens.LocalDimens
}

/* The card bodies' names for DimenValues' fields, in dp as compiled code passes them. */
val DimenValues.contentPadding: Float get() = mediumSpacing
val DimenValues.startSpacing: Float get() = smallerSpacing
val DimenValues.endSpacing: Float get() = smallerSpacing
val DimenValues.verticalSpacing: Float get() = xSmallSpacing
val DimenValues.textSpacing: Float get() = smallerSpacing
val DimenValues.itemSpacing: Float get() = smallerSpacing
val DimenValues.iconSize: Float get() = sizeMedium
val DimenValues.imageSize: Float get() = sizeLarge
