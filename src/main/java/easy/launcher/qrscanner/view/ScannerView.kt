package easy.launcher.qrscanner.view

import Da.f_2
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import n0.t_2
import scanner.R
import wa.h_2
import wa.k_2

class ScannerView(context: Context, attrs: AttributeSet?) : DecoratedBarcodeView(context, attrs) {
    var scanEnabled = false

    lateinit var torchButton: View
    lateinit var torchButtonIcon: ImageView
    lateinit var chooseButton: View

    override fun onFinishInflate() {
        super.onFinishInflate()

        torchButton = findViewById(R.id.torch_button)
        torchButtonIcon = findViewById(R.id.torch_button_icon)
        chooseButton = findViewById(R.id.choose_button)
        findViewById<ImageView>(R.id.choose_button_icon)
    }

    companion object {
        fun decodeQrCode(bitmap: Bitmap): k_2 {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            val binaryBitmap = t_2(
                f_2(h_2(bitmap.width, bitmap.height, pixels)),
                22,
                false
            )

            return wa.f_2().a(binaryBitmap)
        }
    }
}
