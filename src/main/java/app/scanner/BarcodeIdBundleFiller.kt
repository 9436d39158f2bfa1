package app.scanner

import android.os.Bundle

/**
 * kind is never read here; every instance writes only barcodeId under "barcode_id".
 */
class BarcodeIdBundleFiller(
    val barcodeId: Long,
    val kind: Int
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // Writes the barcode id into the launch extras.
        bundle.putLong("barcode_id", barcodeId)
    }
}
