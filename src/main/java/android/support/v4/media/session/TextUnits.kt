package android.support.v4.media.session

/** Compose's TextUnit in its packed form, as compiled code builds it. */
object TextUnits {
    /** [n] sp (unit type 1 in the high word, the float bits in the low). */
    @JvmStatic
    fun sp(n: Int): Long = b_2.x(n)
}
