package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's rounded-corner shape of a corner percent. */
object RoundedCorners {
    @JvmStatic
    fun roundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
