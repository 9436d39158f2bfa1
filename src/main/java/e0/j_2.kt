package e0

import androidx.compose.foundation.layout.Arrangement

/** Compose arrangements. */
object j_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.Horizontal = Arrangement.Center
}
