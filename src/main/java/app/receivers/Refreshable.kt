package app.receivers

/** Something a broadcast tells to load its content again. */
fun interface Refreshable {
    fun refresh()
}
