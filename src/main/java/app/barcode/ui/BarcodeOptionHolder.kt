/*
 * Holds the card, icon, title, subtitle and arrow views of a barcode option row, each bound
 * through BaseHolder by ViewIds id.
 */
package app.barcode.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids2.ViewIds
import app.ui.BaseHolder

class BarcodeOptionHolder: BaseHolder() {

    val cardView by bind<View>(ViewIds.card_view)
    val icon by bind<ImageView>(ViewIds.icon)
    val title by bind<TextView>(ViewIds.title)
    val subtitle by bind<TextView>(ViewIds.subtitle)
    val arrow by bind<ImageView>(ViewIds.arrow)

}
