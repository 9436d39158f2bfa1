package J0

import androidx.compose.ui.Alignment

/** Alignment's constants under R8's names. */
object b_2 {
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val g: Alignment = Alignment.Center
}
