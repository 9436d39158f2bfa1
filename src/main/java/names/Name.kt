/*
 * Holds a simple name and whether it is special; instances come only from the two factories, and
 * only special() checks its text.
 */
package names

/** A declaration's simple name; special names are written in angle brackets. */
class Name private constructor(private val name: String, val isSpecial: Boolean) {
    fun asString() = name
    override fun toString() = name
    override fun equals(other: Any?) = other is Name && other.name == name && other.isSpecial == isSpecial
    /**
     * Hashes the text alone, which stays consistent with equals because equal names always share
     * their text.
     */
    override fun hashCode() = name.hashCode()

    companion object {
        @JvmStatic
        fun identifier(name: String) = Name(name, false)

        @JvmStatic
        fun special(name: String): Name {
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return Name(name, true)
        }
    }
}
