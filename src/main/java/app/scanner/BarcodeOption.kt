package app.scanner

import app.barcode.db.BarcodeContentType

/**
 * Represents an individual barcode type and its lock status.
 */
data class BarcodeTypeOption(
    val type: BarcodeContentType,
    val isUnlocked: Boolean,
) : java.io.Serializable {
    /** The type, as the option rows read it. */
    val contentType: BarcodeContentType get() = type

    /** Whether the option can be picked (not locked behind premium). */
    val enabled: Boolean get() = isUnlocked

    /** The same, as the create page reads it. */
    val unlocked: Boolean get() = isUnlocked
}

typealias BarcodeOption = BarcodeTypeOption
