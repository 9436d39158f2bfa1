package pageload

/** Told when a screen's first page of content is in. */
interface PageLoadListener {
    fun onContentLoaded()
}
