package app.decode

/** A barcode whose checksum fails (ZXing's). */
typealias ChecksumException = com.google.zxing.ChecksumException
