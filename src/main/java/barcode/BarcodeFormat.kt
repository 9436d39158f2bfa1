package barcode

/** The barcode symbologies a writer is asked for. */
enum class BarcodeFormat {
    DATA_MATRIX,
}
