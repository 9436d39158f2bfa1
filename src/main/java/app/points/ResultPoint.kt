package app.points

/** A point found on a barcode (ZXing's). */
typealias ResultPoint = com.google.zxing.ResultPoint
