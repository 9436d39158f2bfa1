package app.scan

import app.points.ResultPoint

/** Hears a decoded barcode and the candidate points seen while decoding. */
interface ScanCallback {
    fun onBarcodeResult(result: ScanResult)
    fun onPossibleResultPoints(results: List<ResultPoint>) {}
}
