package app.support

/** For orderings that must never run (NoteItemComparator 12). */
object CompareSupport {
    @JvmStatic
    fun reject(value: Any?) {
        throw UnsupportedOperationException("no ordering for $value")
    }
}
