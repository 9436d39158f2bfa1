package decoding

/** An image's EXIF orientation: mirrored or not, and the quarter turn that sets it upright. */
class ExifData(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifData(false, 0)
    }
}
