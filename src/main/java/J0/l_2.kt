package J0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion) under R8's name. */
object l_2 {
    @JvmField
    val b: Modifier = Modifier
}
