package app.image2

import java.io.FilterInputStream
import java.io.InputStream

/** A stream ExifInterface reads an image's EXIF data from: it reports a large availability so the whole header is read. */
class OrientationSourceReader(input: InputStream, private val kind: Int) : FilterInputStream(input) {
    override fun available(): Int = 1 shl 30
}
