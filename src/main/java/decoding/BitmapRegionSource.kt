package decoding

/** The full size of an image decoded region by region. */
interface BitmapRegionSource {
    fun getWidth(): Int

    fun getHeight(): Int
}
