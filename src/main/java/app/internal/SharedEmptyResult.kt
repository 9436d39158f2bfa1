package app.internal

/** The shared empty list (Kotlin's emptyList()) under the names callers use. */
object SharedEmptyResult : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @Suppress("PropertyName")
    val INSTANCE: SharedEmptyResult get() = this
    @JvmField val instance: SharedEmptyResult = this

    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"
}
