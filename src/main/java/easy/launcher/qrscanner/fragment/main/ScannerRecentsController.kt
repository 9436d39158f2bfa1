/*
 * Builds an Epoxy list of saved barcodes in sections. Each map key becomes a header and each
 * entity in its list becomes a row, so the map's iteration order decides the section order.
 * Tapping a row opens ScannerResultActivity with the entity id. A long press asks for confirmation
 * in a Material dialog and, on OK, hands the entity to the fragment's deleteBarcode. The listener
 * argument is the hosting fragment, cast to ScannerRecentsFragment only when an event fires.
 */
package easy.launcher.qrscanner.fragment.main

import android.view.View
import app.barcode.db.BarcodeEntity
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.qrscanner.R
import easy.launcher.qrscanner.ScannerResultActivity
import models.barcodeEntity
import models.header
import uiutil.launchActivity
import app.scanner.FragmentMarker
import app.scanner.ScannerRecentsFragment

class ScannerRecentsController : Typed2EpoxyController<Map<String, List<BarcodeEntity>>, FragmentMarker>() {

    public override fun buildModels(data: Map<String, List<BarcodeEntity>>?, listener: FragmentMarker?) {
        data?.forEach { (title, list) ->
            header {
                id(title)
                title(title)
            }
            list.forEach { entity ->
                barcodeEntity {
                    // Source and id together keep rows distinct when two sources reuse an id, for
                    // example source "scan" with id 4 gives "entity_scan_4".
                    id("entity_${entity.source}_${entity.id}")
                    entity(entity)
                    clickListener { view ->
                        onBarcodeClick(listener, entity, view)
                    }
                    longClickListener { view ->
                        onBarcodeLongClick(listener, entity, view)
                    }
                }
            }
        }
    }

    companion object {
        internal fun onBarcodeClick(
                listener: FragmentMarker?,
                entity: BarcodeEntity,
                view: View
        ) {
            // Without a listener nothing opens. Only the entity id travels as the extra, not the
            // entity itself.
            listener?.let { c ->
                val fragment = c as ScannerRecentsFragment
                launchActivity(ScannerResultActivity::class, fragment.requireActivity()) {
                    putExtra(ScannerResultActivity.EXTRA_BARCODE, entity.id)
                }
            }
        }

        fun onBarcodeLongClick(
                listener: FragmentMarker?,
                entity: BarcodeEntity,
                view: View
        ): Boolean {
            // Returns true, consuming the long press, only when a listener is present. A null
            // listener gives false, so the event is not consumed.
            return listener
                    ?.let { c ->
                        val fragment = c as ScannerRecentsFragment
                        // Only the OK button deletes. Cancel just dismisses the dialog and leaves
                        // the entity untouched.
                        MaterialAlertDialogBuilder(fragment.requireActivity())
                                .setTitle(fragment.getString(R.string.scanner_delete_barcode_title))
                                .setMessage(fragment.getString(R.string.scanner_delete_barcode_messge))
                                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    fragment.deleteBarcode(entity)
                                }
                                .create()
                                .show()
                        true
                    }
                    ?: false
        }
    }
}
