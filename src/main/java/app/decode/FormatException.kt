package app.decode

/** A barcode that doesn't follow its format (ZXing's). */
typealias FormatException = com.google.zxing.FormatException
