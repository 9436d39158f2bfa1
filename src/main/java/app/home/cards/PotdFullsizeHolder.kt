/*
 * Holds the photo-of-the-day full-size card's views, each looked up by id through the base
 * holder's bind delegate.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import easy.launcher.ViewIds
import holder.BaseEpoxyHolder

internal class PotdFullsizeHolder : BaseEpoxyHolder() {
    val cardView by bind<View>(ViewIds.card_view)
    val image by bind<ImageView>(ViewIds.image)
    val title by bind<TextView>(ViewIds.title)
    val button by bind<View>(ViewIds.button_info)
}
