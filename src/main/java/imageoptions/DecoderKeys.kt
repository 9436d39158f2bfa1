/*
 * Gathers Coil 3's decoding extras keys under one object.
 */
package imageoptions

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

/** The image loader's decoding options. */
object DecoderKeys {
    val COLOR_SPACE = Extras.Key.colorSpace
    val PREMULTIPLIED = Extras.Key.premultipliedAlpha
    val BITMAP_CONFIG = Extras.Key.bitmapConfig
    /**
     * Decides whether a decode may use the smaller RGB_565 format.
     */
    val ALLOW_RGB_565 = Extras.Key.allowRgb565
}
