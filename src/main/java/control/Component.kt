package control

/** A component that supplies a value. */
interface Component {
    fun get(): Any
}
