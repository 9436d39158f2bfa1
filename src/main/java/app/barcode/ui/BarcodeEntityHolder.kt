/*
 * Holds the card, icon, title and subtitle views of a barcode entity row, each delegated to
 * BaseHolder's bind with a ViewIds id.
 */
package app.barcode.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids2.ViewIds
import app.ui.BaseHolder

class BarcodeEntityHolder: BaseHolder() {

    val cardView by bind<View>(ViewIds.card_view)
    val icon by bind<ImageView>(ViewIds.icon)
    val title by bind<TextView>(ViewIds.title)
    val subtitle by bind<TextView>(ViewIds.subtitle)

}
