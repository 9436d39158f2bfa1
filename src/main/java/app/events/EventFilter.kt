package app.events

/** Decides whether an event matches, and gives the value passed on when it does. */
interface EventFilter {
    fun matches(event: Any?): Boolean

    fun value(): Any?
}
