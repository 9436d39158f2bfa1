package Hi

/** kotlinx-datetime's format Padding. */
typealias g0_2 = kotlinx.datetime.format.Padding

/** A date-time format builder step that takes a padding ([f]). */
fun interface v_2 {
    fun f(padding: kotlinx.datetime.format.Padding)
}
