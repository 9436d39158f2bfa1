package decoder

import android.graphics.Bitmap

/** The decoded picture of a preview. */
class BitmapDecoder(val bitmap: Bitmap)
