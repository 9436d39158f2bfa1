package app.lifecycle

import android.graphics.Bitmap
import android.os.Build

/** The bitmap configs an image transformation can work on (Coil's valid transformation configs). */
object BitmapConfigs {
    @JvmField
    val supported: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
