package k0

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's rounded-corner shape by corner percent. */
object e_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
