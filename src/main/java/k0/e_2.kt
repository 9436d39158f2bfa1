package k0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's rounded-corner shape by corner percent. */
object e_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Compose's circle shape. */
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; [defaults] bits 0 to 3 leave a corner square. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (defaults and 1 != 0) 0f else topStart).dp, (if (defaults and 2 != 0) 0f else topEnd).dp,
            (if (defaults and 4 != 0) 0f else bottomEnd).dp, (if (defaults and 8 != 0) 0f else bottomStart).dp,
        )
}
