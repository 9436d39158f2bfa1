package app.enums

/** Maps a callable kind (1 function, 2 property, 3 getter, 4 setter) to the ordinal of its annotation target. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(kind: Int): Int = when (kind) {
        2 -> 1
        3 -> 2
        4 -> 3
        else -> 0
    }
}
