package app.image2

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A source that keeps the exception a read threw, for BitmapFactory, which swallows them. */
class ErrorCapture(delegate: Source, private val kind: Int) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
