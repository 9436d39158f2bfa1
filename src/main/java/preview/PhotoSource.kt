package preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import kotlin.math.max

/**
 * A picture picked by Uri, read for the preview: its size, EXIF rotation and a preview bitmap of
 * about 1024 px a side. [kind] is 0 until [load] ran, 2 once the picture was read, 1 when it could not be.
 */
class PhotoSource(private val context: Context, val uri: Uri, private val mode: Int) {
    @Volatile
    var kind = 0
    var width = 0
    var height = 0
    var rotation = 0
    var bitmap: Bitmap? = null

    /** [kind] under the name the preview screens' callbacks read. */
    val status: Int get() = kind

    /** Reads the picture; [provider] may offer a recycled bitmap to decode into (not used). A SecurityException is passed on. */
    fun load(provider: Any?): Boolean {
        kind = try {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                1
            } else {
                width = bounds.outWidth
                height = bounds.outHeight
                rotation = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
                var sample = 1
                while (max(width, height) / (sample * 2) >= 1024) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                if (bitmap != null) 2 else 1
            }
        } catch (e: IOException) {
            1
        }
        return kind == 2
    }
}
