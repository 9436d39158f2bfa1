package color

import androidx.compose.ui.graphics.Color

/** Colours as compiled code passes them: packed (Color.value as a Long). */
object ColorConverter {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

/** Color boxing of a packed colour, and the promo's light text colour. */
object CoroutineResultKt {
    operator fun invoke(packed: Long) = Color(packed.toULong())

    @JvmStatic
    val lightColor: Long = Color.White.value.toLong()
}
