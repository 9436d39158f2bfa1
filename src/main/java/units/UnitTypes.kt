package units

object UnitTypes {
    /** Whether two raw unit types are the same type. */
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}
