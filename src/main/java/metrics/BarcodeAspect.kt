package metrics

import app.barcode.BarcodeParser
import com.google.zxing.BarcodeFormat

/** Width to height of a code's image: square for the 2D matrix formats, wide for the linear ones. */
object BarcodeAspect {
    private val square = setOf(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.MAXICODE)

    fun ratio(barcode: BarcodeParser): Float {
        val format = BarcodeFormat.entries.firstOrNull { it.name == barcode.formatName }
        return if (format == null || format in square) 1f else 2.5f
    }
}
