package s3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** R8's bucket of small app helpers (not a library class). */
object e_2 {
    /** Whether the character at [index] of [s] is an ASCII capital letter. */
    @JvmStatic
    fun Q(index: Int, s: String): Boolean = s.getOrNull(index)?.let { it in 'A'..'Z' } ?: false

    /** [s] with its ASCII capitals made lower case (other characters kept). */
    @JvmStatic
    fun Z(s: String): String = buildString(s.length) { for (ch in s) append(if (ch in 'A'..'Z') ch.lowercaseChar() else ch) }

    /** Koin parameters holding the one [value] (a definition's single injected parameter). */
    @JvmStatic
    fun T(value: Any?): ParametersHolder = parametersOf(value)
}
