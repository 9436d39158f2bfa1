package app.scanner

import app.barcode.db.BarcodeContentType

/**
 * Represents an individual barcode type and its lock status.
 */
data class BarcodeTypeOption(
    val type: BarcodeContentType,
    val isUnlocked: Boolean,
)

typealias BarcodeOption = BarcodeTypeOption
