package Q0

import androidx.compose.ui.graphics.Color

/** Compose's SolidColor brush. */
typealias T_2 = androidx.compose.ui.graphics.SolidColor

/** Compose's colour constants ([b]: black; [d]: gray, packed). */
object t_2 {
    val b: Color = Color.Black

    @JvmField
    val d: Long = Color.Gray.value.toLong()
}
