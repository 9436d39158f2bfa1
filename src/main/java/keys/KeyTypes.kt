package keys

/** Compares key event types by their numbers (see input.KeyEvents.type). */
object KeyTypes {
    fun equal(type: Int, other: Int): Boolean = type == other
}
