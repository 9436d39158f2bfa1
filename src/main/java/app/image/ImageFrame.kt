package app.image

/** One frame taken from an image source; closing it gives its buffer back to the source. */
interface ImageFrame : AutoCloseable {
    override fun close()
}
