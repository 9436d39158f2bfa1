package barcode

/** The stored barcode row and its content type, under the names the result screen imports. */
typealias BarcodeEntity = app.barcode.db.BarcodeEntity
typealias BarcodeContentType = app.barcode.db.BarcodeContentType
