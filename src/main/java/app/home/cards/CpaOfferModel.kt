/*
 * Epoxy model that draws one CpaOffer into a CpaOfferHolder inflated from widget_cpa_offer. Epoxy
 * sets the three attributes, then calls bind. Bind copies the offer's fields into the views, loads
 * both images with Coil, and wires the card and info click listeners.
 */
package app.home.cards

import android.view.View
import coil.load
import coil.size.Scale
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.LayoutIds
import easy.launcher.cpa.data.api.model.CpaOffer

@EpoxyModelClass
abstract class CpaOfferModel :
    EpoxyModelWithHolder<CpaOfferHolder>() {

    @EpoxyAttribute
    var cpaOffer: CpaOffer? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var infoClickListener: View.OnClickListener? = null

    override fun bind(holder: CpaOfferHolder) {
        holder.icon.load(cpaOffer?.icon) { scale(Scale.FIT) }
        holder.pixel.load(cpaOffer?.pixel) { scale(Scale.FIT) }
        holder.title.text = cpaOffer?.appName.orEmpty()
        // With a null offer or rating, the bar shows 0 stars and the text shows "-". A rating of
        // 4.5 shows 4.5 in both.
        holder.ratingBar.rating = cpaOffer?.rating?.toFloat() ?: 0f
        holder.starRating.text = cpaOffer?.rating?.toString() ?: "-"
        holder.description.text = cpaOffer?.appDescription.orEmpty()
        // Passing a null listener clears any listener left on a recycled view.
        holder.itemView.setOnClickListener(clickListener)
        holder.button.setOnClickListener(infoClickListener)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.widget_cpa_offer
    }
}
