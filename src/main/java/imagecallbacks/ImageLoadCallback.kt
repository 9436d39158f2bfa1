package imagecallbacks

import android.graphics.Bitmap

/** Hears the bitmap an image load gives. */
fun interface ImageLoadCallback {
    fun onImageLoaded(bitmap: Bitmap?)
}
