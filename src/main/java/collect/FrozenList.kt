package collect

import java.util.Collections

object FrozenList {
    /** An unmodifiable copy of [values]. */
    @JvmStatic
    fun copyOf(values: Collection<*>): List<Any?> = Collections.unmodifiableList(ArrayList(values))
}
