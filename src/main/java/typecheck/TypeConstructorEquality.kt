package typecheck

import types.TypeConstructor

/** Decides whether two type constructors are equal for a type check. */
interface TypeConstructorEquality {
    fun typesEqual(c1: TypeConstructor, c2: TypeConstructor): Boolean
}
