package app.barcode.db

/** The scanned barcodes, kept through [barcodeDao]. */
class BarcodeRepository(@JvmField val barcodeDao: BarcodeDao)
