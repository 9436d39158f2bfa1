package regions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect

/** Decodes one rectangle of a large image. */
interface RegionDecoder {
    fun decodeRegion2(rect: Rect, options: BitmapFactory.Options?): Bitmap?
}
