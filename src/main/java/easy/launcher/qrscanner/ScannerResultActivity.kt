package easy.launcher.qrscanner

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.util.provideEntryFactory
import app.barcode.db.BarcodeEntity
import app.click.ActivityResultCallback
import app.compose2.LauncherCallbackDispatcher
import app.hilt.ComponentManager
import app.ids2.ContextAvailableListener
import app.ids2.MenuRes
import app.ids2.ViewIds
import app.util4.DebugFlags
import app.ids2.ScanResultObserver
import app.livedata.observeWith
import app.qrscanner.R
import components.GeneratedComponentOwner
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * One stored code: its image, its parsed fields and the actions on it. Started with the code's id
 * under [EXTRA_BARCODE]; the code is loaded, then LauncherCallbackDispatcher 14 draws it.
 */
@AndroidEntryPoint
class ScannerResultActivity : AppCompatActivity(), GeneratedComponentOwner {
    @JvmField
    var injected = false
    private val componentManager by lazy { ComponentManager(this) }

    val viewModel: Lazy<ScannerViewModel> = viewModels()
    lateinit var barcodeEntity: BarcodeEntity
    var barcode: BarcodeEntity
        get() = barcodeEntity
        set(value) {
            barcodeEntity = value
        }
    var bitmap: Bitmap? = null

    /** Storage permission (before API 29) for sharing the image; a grant shares it. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultCallback(this, 15))

    init {
        addOnContextAvailableListener(ContextAvailableListener(this, 1))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Hilt's factory, so [viewModel] gets its injected repository. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = provideEntryFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val show = LauncherCallbackDispatcher(this, 14)
        viewModel.value.getBarcode(intent.getLongExtra(EXTRA_BARCODE, -1L)).observe(this) { found ->
            if (found is BarcodeEntity) show(found) else finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuRes.qr_activity_scanner_result, menu)
        return true
    }

    /** Up closes the screen; share asks for storage first where saving needs it (before API 29); copy copies the text. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            ViewIds.item_copy -> onResultLongClick()
            ViewIds.item_share -> if (Build.VERSION.SDK_INT >= 29 || DebugFlags.hasAllPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                shareBitmap()
            } else {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Shares the code's image with its text, or the text alone when there is no image. */
    fun shareBitmap() {
        val image = bitmap ?: return ScanResultObserver(this, 0).onChanged(null)
        viewModel.value.saveBitmap(image, Date(barcodeEntity.createdAt), barcodeEntity.format)
            .observeWith(this, ScanResultObserver(this, 0))
    }

    fun openImageInGallery(uri: Uri) {
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
        startActivity(Intent.createChooser(view, getString(R.string.action_open_with)))
    }

    /** A long press on the result copies the code's text. */
    fun onResultLongClick() {
        getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(barcodeEntity.format, barcodeEntity.content))
    }

    companion object {
        const val EXTRA_BARCODE = "barcode_id"
    }
}
