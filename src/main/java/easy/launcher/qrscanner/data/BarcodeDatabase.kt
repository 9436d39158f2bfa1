/*
 * Declares the abstract database type that exposes a barcode data-access object.
 */
package easy.launcher.qrscanner.data

import app.barcode.db.BarcodeDao
import app.evvivia.AppDatabase

abstract class BarcodeDatabase : AppDatabase() {
    abstract fun getBarcodeDao(): BarcodeDao
}
