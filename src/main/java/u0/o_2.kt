package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults, called with an explicit composer. */
object o_2 {
    /** ButtonDefaults.buttonColors(containerColor, contentColor), the disabled colours left at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(containerColor: Color, contentColor: Color, composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(containerColor, contentColor) }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }

    /** The same, with the content colour packed. */
    @JvmStatic
    fun b(containerColor: Color, contentColor: Long, composer: Composer): ButtonColors = b(containerColor, Color(contentColor.toULong()), composer)
}
