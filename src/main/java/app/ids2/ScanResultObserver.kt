/*
 * Turns a Result<Uri> from an observed source into either a share sheet or a save-to-gallery
 * report, choosing the path once from the mode given at construction. Both paths read from the
 * result activity: sharing takes the barcode content from it and starts the intent through
 * IntentValidator, while saving reports back through a toast or a dialog shown on it.
 */
package app.ids2

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.qrscanner.ScannerResultActivity
import app.core2.IntentValidator
import logging.AppLog
import app.util4.DebugFlags
import app.ids2.StringResources as stringResources

// Mode 0 shares the scanned code, any other mode reports the result of saving it to the gallery
class ScanResultObserver(private val resultActivity: ScannerResultActivity, private val mode: Int) : Observer<Result<Uri>?> {

    override fun onChanged(value: Result<Uri>?) {
        when (mode) {
            0 -> observerShareQrCode(value)
            else -> observerSaveToGallery(value)
        }
    }

    fun observerShareQrCode(result: Result<Uri>?) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // Attaches the image when one was saved, otherwise shares plain text only
            result?.getOrNull()?.let { uri ->
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Grants read access so the receiving app can open the content Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } ?: run {
                type = "text/plain"
            }
            // Set in both branches, so an image share still carries the scanned text.
            putExtra(Intent.EXTRA_TEXT, resultActivity.barcodeEntity.content)
        }
        IntentValidator.startActivitySafely(resultActivity, shareIntent)
    }

    fun observerSaveToGallery(result: Result<Uri>?) {
        // A failure shows the toast and returns early, so no dialog is shown.
        result?.exceptionOrNull()?.let {
            AppLog.e(it, "Failed to save QR code")
            DebugFlags.showToast(resultActivity, stringResources.toast_an_error_occurred)
            return
        }
        // A null result reaches neither branch, so nothing is shown.
        result?.getOrNull()?.let { uri ->
            MaterialAlertDialogBuilder(resultActivity)
                .setTitle(stringResources.scanner_toast_saved_to_gallery)
                .setNeutralButton(stringResources.action_open) { _, _ ->
                    resultActivity.openImageInGallery(uri)
                }
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show()
        }
    }
}
