/*
 * Holds the views of one offer card, each bound by its ViewIds id through the viewBindingOf
 * delegate from ItemHolder. CpaOfferModel fills these views in its bind.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.epoxy.ItemHolder
import easy.launcher.ViewIds

class CpaOfferHolder : ItemHolder() {
    val icon: ImageView by viewBindingOf(ViewIds.icon)
    val pixel: ImageView by viewBindingOf(ViewIds.pixel)
    val title: TextView by viewBindingOf(ViewIds.title)
    val ratingBar: RatingBar by viewBindingOf(ViewIds.rating_bar)
    val starRating: TextView by viewBindingOf(ViewIds.star_rating)
    val description: TextView by viewBindingOf(ViewIds.description)
    /**
     * The view with the button_info id is typed as a plain View, because only a click listener is
     * ever set on it.
     */
    val button: View by viewBindingOf(ViewIds.button_info)
}
