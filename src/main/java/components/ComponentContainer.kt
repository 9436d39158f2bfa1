package components

/** Hands out the components registered for a type. */
interface ComponentContainer {
    fun get(type: Class<*>): Any?
}
