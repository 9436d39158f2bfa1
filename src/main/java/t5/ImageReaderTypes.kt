package t5

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

/** Glide's buffered image stream. */
typealias v_2 = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

/**
 * Reads one image (Glide's image reader): decodes it [c], stops the buffer growing [g], and reads
 * its orientation [h] and type [l] from the header.
 */
interface t_2 {
    fun c(options: BitmapFactory.Options?): Bitmap?

    fun g()

    fun h(): Int

    fun l(): ImageHeaderParser.ImageType?
}
