package models

import app.barcode.ui.BarcodeEntityModel_
import app.barcode.ui.BarcodeOptionModel_
import app.barcode.ui.SectionTitleModel_
import com.airbnb.epoxy.EpoxyController

/** Adds a section header built by [init] (Epoxy's generated builder, written by hand). */
inline fun EpoxyController.header(init: SectionTitleModel_.() -> Unit) {
    SectionTitleModel_().apply(init).addTo(this)
}

/** Adds a saved-code row built by [init]. */
inline fun EpoxyController.barcodeEntity(init: BarcodeEntityModel_.() -> Unit) {
    BarcodeEntityModel_().apply(init).addTo(this)
}

/** Adds a create-page option row built by [init]. */
inline fun EpoxyController.barcodeOption(init: BarcodeOptionModel_.() -> Unit) {
    BarcodeOptionModel_().apply(init).addTo(this)
}
