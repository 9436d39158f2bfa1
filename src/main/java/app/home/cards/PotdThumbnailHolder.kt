/*
 * Holds the photo-of-the-day thumbnail card's views, found by id through the base holder's bind
 * delegate.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import easy.launcher.ViewIds
import holder.BaseEpoxyHolder

internal class PotdThumbnailHolder : BaseEpoxyHolder() {
    val cardView by bind<View>(ViewIds.card_view)
    val image by bind<ImageView>(ViewIds.image)
    val button by bind<View>(ViewIds.button_info)
}
