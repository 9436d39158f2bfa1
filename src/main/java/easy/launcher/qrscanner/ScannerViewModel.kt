package easy.launcher.qrscanner

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.barcode.db.BarcodeEntity
import app.barcode.db.BarcodeRepository
import app.compose2.LauncherCallbackDispatcher
import app.ids2.ScanImageSaver
import app.ids2.ScanLoadByIdCollector
import app.ids2.ScanResultCollector
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The scanner screens' state: camera permission, the recent codes, deleting and saving. */
@HiltViewModel
class ScannerViewModel @Inject constructor(
    application: Application,
    @JvmField val barcodeRepository: BarcodeRepository,
) : AndroidViewModel(application) {

    val repository: BarcodeRepository get() = barcodeRepository

    val cameraRequested = MutableLiveData(false)

    /** Which codes the recents list shows: 0 scanned, 1 created (the barcode table's source). */
    @JvmField val statusLiveData = MutableLiveData(0)

    @Suppress("UNCHECKED_CAST")
    val recentScans: LiveData<List<BarcodeEntity>> =
        statusLiveData.switchMap(LauncherCallbackDispatcher(this, 15) as (Int) -> LiveData<List<BarcodeEntity>>)

    fun setCameraRequested(requested: Boolean) {
        cameraRequested.value = requested
    }

    /** The stored code with this id (null when there is none). */
    fun getBarcode(id: Long): LiveData<Any?> =
        liveData { ScanLoadByIdCollector(this@ScannerViewModel, id, this) }

    fun deleteHistoryItem(scan: BarcodeEntity): LiveData<Any?> =
        liveData { ScanResultCollector(this@ScannerViewModel, scan, this) }

    /** Saves the bitmap as a JPEG in the pictures folder (or finds the one saved before). */
    fun saveBitmap(bitmap: Bitmap, date: Date, source: String): LiveData<Result<Uri>> =
        liveData(Dispatchers.IO) { ScanImageSaver(date, source, this@ScannerViewModel, bitmap, this) }

    /** Stores a new code and gives the id it was stored under. */
    suspend fun saveBarcode(barcode: BarcodeEntity): Long =
        withContext(Dispatchers.IO) { barcodeRepository.barcodeDao.insert(barcode) }
}
