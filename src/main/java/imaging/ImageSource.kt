package imaging

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** An image to share: a Compose image bitmap. */
typealias ImageSource = ImageBitmap

/** The Android bitmap behind the image. */
fun ImageSource.toBitmap(): Bitmap = asAndroidBitmap()
