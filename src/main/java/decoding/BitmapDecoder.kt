package decoding

import app.gameui.DispatchedLambda
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.request.Options
import kotlinx.coroutines.runInterruptible

/** Decodes [imageSource] with BitmapFactory for the image loader; the decoding is DispatchedLambda kind 24. */
class BitmapDecoder(
    val imageSource: ImageSource,
    val decodeOptions: Options,
    val orientationPolicy: OrientationPolicy = OrientationPolicy.RESPECT_PERFORMANCE,
) : Decoder {
    /** Which image types get their EXIF orientation applied. */
    fun interface OrientationPolicy {
        fun supports(mimeType: String?): Boolean

        companion object {
            val RESPECT_PERFORMANCE = OrientationPolicy { it == "image/jpeg" || it == "image/webp" || it == "image/heic" || it == "image/heif" }
        }
    }

    override suspend fun decode(): DecodeResult = runInterruptible { DispatchedLambda(this, 24).invoke() as DecodeResult }
}
