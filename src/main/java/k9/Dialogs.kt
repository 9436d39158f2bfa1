package k9

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The dialog shape ([a]). */
object a_2 {
    @JvmField
    val a: Shape = RoundedCornerShape(16.dp)
}

/** The app's light ([a]) and dark ([b]) color schemes. */
object b_2 {
    @JvmField
    val a: ColorScheme = ui.style.TextStyles.primaryStyle

    @JvmField
    val b: ColorScheme = ui.style.TextStyles.secondaryStyle
}
