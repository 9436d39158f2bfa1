package app.tasks

/** Work that runs once when executed. */
fun interface ScannerTask {
    fun execute()
}
