package Ze

/** Glide's byte-array pool. */
typealias a_2 = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/** A source of decoded bitmaps of a known size, cut by region ([e]). */
interface i_2 {
    val width: Int
    val height: Int

    fun e(region: android.graphics.Rect, options: android.graphics.BitmapFactory.Options): android.graphics.Bitmap
}
