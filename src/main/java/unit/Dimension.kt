package unit

/** Stands for androidx.compose.ui.unit.Dp's equals and toString on a raw dp value (their JVM names aren't callable from Java). */
object Dimension {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    @JvmStatic
    fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
