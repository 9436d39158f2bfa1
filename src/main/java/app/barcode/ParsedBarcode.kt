package app.barcode

/** A scanned code's text split into its typed fields (contact, email, event, geo, ...). */
typealias ParsedBarcode = BarcodeParser
