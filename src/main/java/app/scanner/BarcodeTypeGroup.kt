package app.scanner

/**
 * Represents a group of barcode types under a title.
 */
data class BarcodeTypeGroup(
    val title: String,
    val options: List<BarcodeTypeOption>,
)
