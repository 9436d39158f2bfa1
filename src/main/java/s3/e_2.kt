package s3

/** R8's bucket of small app helpers (not a library class). */
object e_2 {
    /** Whether the character at [index] of [s] is an ASCII capital letter. */
    @JvmStatic
    fun Q(index: Int, s: String): Boolean = s.getOrNull(index)?.let { it in 'A'..'Z' } ?: false

    /** [s] with its ASCII capitals made lower case (other characters kept). */
    @JvmStatic
    fun Z(s: String): String = buildString(s.length) { for (ch in s) append(if (ch in 'A'..'Z') ch.lowercaseChar() else ch) }
}
