package app.barcode.db

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that stores [barcode] again (insert or replace) and yields its row id. */
class BarcodeLoadContinuation(
    private val repository: BarcodeRepository,
    private val barcode: BarcodeEntity,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = repository.barcodeDao.insert(barcode)
}
