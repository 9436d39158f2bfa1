package app.scan

/** A decoded barcode with its source image (the scanner library's). */
typealias ScanResult = com.journeyapps.barcodescanner.BarcodeResult
