package plugin

import okio.BufferedSource
import java.io.InputStream

/** An okio source read as an InputStream (for BitmapFactory). */
class SourceWrapper(source: BufferedSource, private val kind: Int) : InputStream() {
    private val input = source.inputStream()

    override fun read(): Int = input.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)
    override fun available(): Int = input.available()
    override fun close() = input.close()
}
