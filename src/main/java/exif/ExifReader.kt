package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** The EXIF tags of an image stream. */
class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    fun getIntAttribute(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
