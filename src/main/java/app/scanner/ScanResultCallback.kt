/*
 * Handles the two activity results the scanner waits for, chosen by type: 0 receives a
 * permission-request map, and any other value receives the image picker's result. Granted camera
 * permission hides the hint, enables the torch and starts continuous decoding through
 * GestureHandler. Denial shows the permission card and may open the app's system settings. A
 * picked image is decoded to a bitmap and searched for a QR code, and any hit goes through the
 * same GestureHandler path as a live scan.
 */
package app.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.transition.TransitionManager
import app.analytics.AnalyticsManager
import app.qrscanner.R
import app.core2.IntentValidator
import app.util4.DebugFlags.showToast
import com.google.zxing.NotFoundException
import easy.launcher.qrscanner.view.ScannerView
import com.journeyapps.barcodescanner.BarcodeResult as ScanResultEvent
import logging.AppLog

internal class ScanResultCallback(private val fragment: ScannerFragment, private val type: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (type) {
            0 -> {
                // The unchecked cast treats the result as permission name mapped to a granted
                // flag.
                result as Map<String, Boolean>
                AppLog.logger.debug("requestPermissionsResult: $result")
                // Each permission logs one event keyed by the text after its last dot; for
                // example, android.permission.CAMERA gives CAMERA.
                result.forEach { (permission, isGranted) ->
                    AnalyticsManager.instance.logEvent(
                        if (isGranted) "permission_granted" else "permission_denied",
                        linkedMapOf<String, Any>("key" to permission.substringAfterLast('.'))
                    )
                }

                // A missing CAMERA entry counts as denied, because null == true is false.
                val cameraGranted = result[Manifest.permission.CAMERA] == true
                if (cameraGranted) {
                    fragment.hideCameraHint()
                    fragment.binding?.barcodeScanner?.torchButton?.isEnabled = true
                    fragment.binding?.barcodeScanner?.let { scanner ->
                        val barcodeView = scanner.barcodeView
                        val callback = GestureHandler(fragment, 0)
                        scanner.decodeContinuous(callback)
                    }
                    fragment.binding?.barcodeScanner?.barcodeView?.resume()
                } else {
                    // Only a hidden card is revealed and animated; a card that is already visible
                    // is left alone.
                    if (fragment.binding?.permissionCard?.visibility != View.VISIBLE) {
                        fragment.binding?.permissionCard?.visibility = View.VISIBLE
                        TransitionManager.beginDelayedTransition(fragment.binding?.root as ViewGroup, null)
                    }
                    // Permission not granted; denied right after the request: open the app settings
                    val duration = System.currentTimeMillis() - fragment.permissionRequestTime
                    // permissionRequestTime must be set when the request starts; a result 120 ms
                    // later opens settings, while one 2000 ms later does not.
                    if (duration < 300L) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                        }
                        IntentValidator.validate(intent)
                        fragment.startActivity(intent)
                    }
                }
            }
            else -> {
                result as ActivityResult
                AppLog.logger.debug("chooseImageResult: $result")
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled pick or a result without a URI does nothing; a stream that
                    // cannot be opened or an image that cannot be decoded yields null and also
                    // stops here.
                    result.data?.data?.let { uri ->
                        fragment.requireActivity().contentResolver.openInputStream(uri)
                            ?.use { inputStream -> BitmapFactory.decodeStream(inputStream) }
                            ?.let { bitmap ->
                                runCatching {
                                    // Nothing is decoded once the binding is gone. A
                                    // NotFoundException shows the no-barcodes toast, and any other
                                    // failure shows the generic error toast.
                                    if (fragment.binding != null && fragment.binding?.barcodeScanner != null) {
                                        ScannerView.decodeQrCode(bitmap)?.let {
                                            // The decoded value is wrapped with no source image,
                                            // so the picked photo is handled like a live scan.
                                            GestureHandler(fragment, 0).barcodeResult(ScanResultEvent(it, null))
                                        }
                                    }
                                }.onFailure {
                                    if (it is NotFoundException) showToast(
                                        fragment.requireActivity(),
                                        R.string.scanner_toast_no_barcodes_found)
                                    else showToast(
                                        fragment.requireActivity(),
                                        R.string.toast_an_error_occurred)
                                }
                            }
                    }
                }
            }
        }
    }
}
