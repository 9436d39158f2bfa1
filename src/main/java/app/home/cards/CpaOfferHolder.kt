package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.epoxy.ViewHolderBase
import easy.launcher.ViewIds

/**
 * The whole row and the info button get separate click listeners from the model.
 */
class CpaOfferHolder : ViewHolderBase() {
    val icon: ImageView by bindView(ViewIds.icon)
    val pixel: ImageView by bindView(ViewIds.pixel)
    val title: TextView by bindView(ViewIds.title)
    val ratingBar: RatingBar by bindView(ViewIds.rating_bar)
    val starRating: TextView by bindView(ViewIds.star_rating)
    val description: TextView by bindView(ViewIds.description)
    val button: View by bindView(ViewIds.button_info)
}
