package app.fetch

/** Hears the data a fetch produced, or why it failed. */
interface DataCallback {
    fun onDataReady(data: Any?)
    fun onLoadFailed(error: Exception)
}
