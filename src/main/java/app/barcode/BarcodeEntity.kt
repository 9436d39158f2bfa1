package app.barcode

/** A saved code, as the list rows read it. */
typealias BarcodeEntity = app.barcode.db.BarcodeEntity
