package app.connection

/** Work that runs once when executed. */
fun interface ConnectionTask {
    fun execute()
}
