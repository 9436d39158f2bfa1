package app.ids2

import androidx.lifecycle.LiveDataScope
import app.barcode.db.GetBarcodeById
import easy.launcher.qrscanner.ScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// KDoc: Runs GetBarcodeById for the given id on the IO dispatcher and emits its result.
suspend fun ScanLoadByIdCollector(viewModel: ScannerViewModel, id: Long, scope: LiveDataScope<Any?>) {
    // The lookup runs on Dispatchers.IO. Its result is emitted only after returning to the calling
    // context.
    val result = withContext(
        Dispatchers.IO,
        GetBarcodeById(viewModel.barcodeRepository, id, null) as suspend CoroutineScope.() -> Any?
    )
    scope.emit(result)
}
