package app.imagetiles

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect

/** Decodes one rectangle of a large image for the image viewer's tiles. */
interface ImageRegionDecoder {
    fun decodeRegion(rect: Rect?, options: BitmapFactory.Options?): Bitmap?
}
