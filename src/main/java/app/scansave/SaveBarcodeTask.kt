/*
 * Runs as the block of a liveData builder. It inserts the record through the view model's DAO on
 * the IO dispatcher, then emits the id the insert returns.
 */
package app.scansave

import androidx.lifecycle.LiveDataScope
import app.barcode.db.BarcodeEntity
import easy.launcher.qrscanner.ScannerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores a scanned [record] and emits the id it was stored under. */
class SaveBarcodeTask(
    val viewModel: ScannerViewModel,
    val record: BarcodeEntity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // withContext suspends until the insert returns. An exception from insert propagates out
        // of invoke, so nothing is emitted.
        val id = withContext(Dispatchers.IO) { viewModel.barcodeRepository.barcodeDao.insert(record) }
        scope.emit(id)
    }
}
