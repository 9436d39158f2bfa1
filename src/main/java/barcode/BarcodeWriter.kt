package barcode

import bitmatrix.BitMatrix

/** Renders text as a barcode of a format in a module matrix of at least the given size. */
interface BarcodeWriter {
    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: Map<EncodeHintType, Any>): BitMatrix
}
