/*
 * Renders a scanned barcode entity into an ARGB bitmap, stores it on the activity, and then hands
 * off to ResultViewBinder on the main thread to build the result screen. The class is itself a
 * suspend (CoroutineScope) -> Unit, so it can be passed straight to a coroutine launcher, and
 * invoke just runs load. activity.bitmap is assigned before the binder runs, because bind uses it
 * to decide whether the image is shown.
 */
package app.ids2

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import app.barcode.ParsedBarcode
import easy.launcher.qrscanner.ScannerResultActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metrics.BarcodeAspect
import barcode.BarcodeEntity

class ResultBitmapLoader(
	private val barcodeEntity: BarcodeEntity,
	private val activity: ScannerResultActivity,
) : suspend (CoroutineScope) -> Unit {
	/** The launch-block form: started by lifecycleScope.launch, the completion comes with the call. */
	constructor(barcodeEntity: BarcodeEntity, activity: ScannerResultActivity, completion: Continuation<*>?) : this(barcodeEntity, activity)

	override suspend fun invoke(scope: CoroutineScope) = load()

	suspend fun load() {
		val data = this.barcodeEntity.contents
		val barcodeEntity = this.barcodeEntity.formatName
		val result = ParsedBarcode(data, barcodeEntity)

		// Fixed height; the width follows the barcode's aspect ratio.
		val h = 660
		// For example, an aspect ratio of 2.5 gives a width of 1650, and because toInt truncates,
		// a ratio of 1.333 gives 879.
		val w = (BarcodeAspect.ratio(result) * h).toInt()

		val configuration = activity.barcodeEntity
		// If anything fails, bitmap is left null, including when valueOf rejects an unknown format
		// name, and the binder then hides the image frame.
		activity.bitmap = try {
			val hints: Map<EncodeHintType, Any> =
				if (BarcodeFormat.QR_CODE.name == barcodeEntity) {
					// Only QR codes get hints, which set high error correction and a margin of 2,
					// and every other format is encoded with the encoder's defaults.
					mapOf(
						EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
						EncodeHintType.MARGIN to 2
					)
				} else emptyMap()
			val format: BarcodeFormat = BarcodeFormat.valueOf(barcodeEntity)
			val bitMatrix = BarcodeEncoder().encode(data,format,w,h,hints)
			val width = bitMatrix.width
			val height = bitMatrix.height
			val pixels = IntArray(width * height)
			for (y in 0 until height) {
				val offset = y * width
				for (x in 0 until width) {
					// Pixels are filled row by row, so pixel (x, y) goes to index y * width + x;
					// with a width of 660, pixel (5, 2) is index 1325.
					pixels[offset + x] =
						if (bitMatrix.get(x, y)) configuration.darkColor else configuration.lightColor
				}
			}
			val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
			bitmap
		} catch (e: Throwable) {
			null
		}

		withContext(Dispatchers.Main) {
			ResultViewBinder(activity, this@ResultBitmapLoader.barcodeEntity, result).bind()
		}
	}
}
