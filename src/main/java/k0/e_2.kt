package k0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's rounded-corner shape by corner percent. */
object e_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Rounded corners of [size] dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** Compose's circle shape. */
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    /** Rounded corners in dp (top start, top end, bottom end, bottom start); a set bit of [defaults] leaves that corner square. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp,
        if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
        if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )
}
