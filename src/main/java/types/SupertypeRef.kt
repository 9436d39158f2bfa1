package types

/** A supertype of a class: its type constructor names the declaration behind it. */
interface SupertypeRef {
    fun typeConstructor(): Constructor

    interface Constructor {
        fun supertypes(): Collection<SupertypeRef>

        fun declaration(): Declaration?
    }

    interface Declaration {
        fun original(): Declaration
    }
}
