/*
 * Wraps the decorated barcode view from zxing-android-embedded, adding a torch button and a choose
 * button and tracking whether the camera is running. After inflation it binds its child views.
 * resume(callback) arms a one-shot decode, starts the camera and sets resumed; pause clears
 * resumed again. A companion function decodes a QR code from a still Bitmap without using the
 * camera.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import scanner.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class ScannerView(context: Context, attrs: AttributeSet?) : DecoratedBarcodeView(context, attrs) {
    var scanEnabled = false

    lateinit var torchButton: View
    lateinit var torchButtonIcon: ImageView
    lateinit var chooseButton: View

    /** True from resume(callback) until pause(). */
    var resumed = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The !! makes inflation throw if the inflated layout lacks any of these ids, so the
        // layout must define all three.
        torchButton = findViewById<View>(R.id.torch_button)!!
        torchButtonIcon = findViewById<ImageView>(R.id.torch_button_icon)!!
        chooseButton = findViewById<View>(R.id.choose_button)!!
        findViewById<ImageView>(R.id.choose_button_icon)
    }

    /** Opens the camera and hands the next decoded code to [callback]. */
    fun resume(callback: BarcodeCallback) {
        // decodeSingle reports only the next result, so each scan cycle needs its own
        // resume(callback) call.
        decodeSingle(callback)
        resume()
        resumed = true
    }

    override fun pause() {
        super.pause()
        // Cleared after super.pause(), so resumed reads true until the camera has actually been
        // paused.
        resumed = false
    }

    companion object {
        fun decodeQrCode(bitmap: Bitmap): Result {
            // One ARGB int per pixel, filled row by row with a stride equal to the width; a
            // 640×480 bitmap gives 307200 entries.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            val binaryBitmap = BinaryBitmap(
                HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
            )

            // QRCodeReader.decode throws when no QR code is found or it cannot be read, so callers
            // must handle the exception.
            return QRCodeReader().decode(binaryBitmap)
        }
    }
}
