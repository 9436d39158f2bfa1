/*
 * Holds the settings of one image request as an immutable value, using Coil's Size and OkHttp's
 * Headers as field types, so changes are made by copying.
 */
package app.imagerequest

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.size.Size
import okhttp3.Headers

data class ImageRequest2(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val sizeResolver: Size,
    val precision: Int,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val memoryCacheKey: String?,
    val transformations: Headers,
    val tags: Tags,
    val parameters: Parameters,
    val memoryCachePolicy: Int,
    val networkCachePolicy: Int,
    val diskCachePolicy: Int
) {

    companion object {
        /**
         * Static for Java callers. It returns a copy that differs only in config and leaves the
         * given request unchanged.
         */
        @JvmStatic
        fun copyWithConfig(request: ImageRequest2, config: Bitmap.Config): ImageRequest2 =
            request.copy(config = config)
    }
}
