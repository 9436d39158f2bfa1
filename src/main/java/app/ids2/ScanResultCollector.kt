package app.ids2

import androidx.lifecycle.LiveDataScope
import app.barcode.db.BarcodeEntity
import app.barcode.db.DeleteBarcode
import easy.launcher.qrscanner.ScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// KDoc: Runs DeleteBarcode for the given scan on the IO dispatcher and emits its result.
suspend fun ScanResultCollector(viewModel: ScannerViewModel, scan: BarcodeEntity, scope: LiveDataScope<Any?>) {
    // The deletion runs on Dispatchers.IO. withContext returns to the caller's context before the
    // result is emitted.
    val result = withContext(
        Dispatchers.IO,
        DeleteBarcode(viewModel.barcodeRepository, scan, null) as suspend CoroutineScope.() -> Any?
    )
    scope.emit(result)
}
