package graphics

import androidx.compose.ui.graphics.Color

/** Packed colour values (Color.value) from ARGB literals. */
object ColorValues {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
