package images

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

/** Image-loader helpers: a request option's value, and a drawable as a loaded image. */
object ImageUtils {
    fun getExtra(options: Options, key: Extras.Key<*>): Any? = options.getExtra(key)

    fun asImage(drawable: Drawable): Image = drawable.asImage()
}
