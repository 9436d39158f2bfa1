package geometry

import androidx.compose.ui.geometry.Size

/** Compose's Size read as compiled draw code reads it (Size.getWidth/getHeight). */
object Sizes {
    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height
}
