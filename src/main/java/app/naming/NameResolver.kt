package app.naming

/** Reads names from the string table of a metadata message. */
interface NameResolver {
    fun getString(index: Int): String
    fun getQualifiedClassName(index: Int): String
}
