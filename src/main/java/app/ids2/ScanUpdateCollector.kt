package app.ids2

import androidx.lifecycle.LiveDataScope
import app.barcode.db.BarcodeEntity
import app.barcode.db.BarcodeLoadContinuation
import easy.launcher.qrscanner.ScannerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// KDoc: Runs BarcodeLoadContinuation for the given scan on the IO dispatcher and emits its result.
suspend fun ScanUpdateCollector(viewModel: ScannerViewModel, scan: BarcodeEntity, scope: LiveDataScope<Any?>) {
    // The repository work runs on Dispatchers.IO. Emission happens after withContext resumes in
    // the caller's context.
    val result = withContext(
        Dispatchers.IO,
        BarcodeLoadContinuation(viewModel.barcodeRepository, scan)
    )
    scope.emit(result)
}
