package types

/** A type's constructor: the declaration (class or type parameter) it was made from. */
interface TypeConstructor {
    fun descriptor(): Any?
}
