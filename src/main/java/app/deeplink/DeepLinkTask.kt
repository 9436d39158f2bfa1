package app.deeplink

/** Work that runs once when executed. */
fun interface DeepLinkTask {
    fun execute()
}
