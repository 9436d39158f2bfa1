package barcode

/** Options passed to a barcode writer. */
enum class EncodeHintType {
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE,
}
