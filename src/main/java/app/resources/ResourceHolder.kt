package app.resources

/** Holds a handle on a resource until it is released. */
class ResourceHolder(var handle: Handle?) {
    fun interface Handle {
        fun release()
    }
}
