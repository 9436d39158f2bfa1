/*
 * Opens ScannerResultActivity from the fragment's activity, with the barcode id written into its
 * extras.
 */
package app.scanner

import app.core2.PlacementIdUtils
import easy.launcher.qrscanner.ScannerResultActivity

class ScannerLaunchAction(val fragment: ScannerFragment, val barcodeId: Long) : () -> Unit {
    override fun invoke() {
        PlacementIdUtils.startActivityWithBuilder(ScannerResultActivity::class, fragment.requireActivity(), BarcodeIdBundleFiller(barcodeId, 2))
    }
}
