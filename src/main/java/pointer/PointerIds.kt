package pointer

import androidx.compose.ui.input.pointer.PointerId

/** Comparisons of pointer ids with their raw values. */
object PointerIds {
    @JvmStatic
    fun equal(id: PointerId, value: Long): Boolean = id.value == value
}
