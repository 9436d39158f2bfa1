package geometry

/** Reads a size packed as two ints: width in the high 32 bits, height in the low 32. */
object SizeMath {
    @JvmStatic
    fun widthOf(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun heightOf(packed: Long): Int = packed.toInt()
}
