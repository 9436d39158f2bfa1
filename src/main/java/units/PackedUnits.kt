package units

object PackedUnits {
    /** The unit type bits of a packed text unit (bits 32..39). */
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xFF00000000L

    /** The value of a packed text unit (its low 32 bits as a float). */
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
