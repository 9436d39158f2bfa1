/*
 * Hand-written Epoxy model for a feed offer card. Each setter calls onMutation before it writes a
 * field, so Epoxy can reject changes to a model it has already been given. equals and hashCode
 * decide when Epoxy treats two builds of the card as the same.
 */
package models

import android.view.View
import android.view.ViewParent
import app.home.cards.CpaOfferHolder
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.cpa.data.api.model.CpaOffer

/** Epoxy's generated model of a feed offer card, written by hand (no annotation processing). */
class CpaOfferModel : app.home.cards.CpaOfferModel(), GeneratedModel<CpaOfferHolder> {
    override fun createNewHolder(parent: ViewParent) = CpaOfferHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: CpaOfferHolder, position: Int) {}

    override fun handlePostBind(objectToBind: CpaOfferHolder, position: Int) {}

    fun cpaOffer(offer: CpaOffer?) {
        onMutation()
        cpaOffer = offer
    }

    fun clickListener(listener: (View) -> Unit) {
        onMutation()
        clickListener = View.OnClickListener(listener)
    }

    // Listeners count only by whether they are set.
    override fun equals(other: Any?) = other is CpaOfferModel && super.equals(other) && cpaOffer == other.cpaOffer &&
        (clickListener == null) == (other.clickListener == null) && (infoClickListener == null) == (other.infoClickListener == null)

    /**
     * Leaves both listeners out, so models that equals calls equal always hash alike.
     */
    override fun hashCode() = super.hashCode() * 31 + (cpaOffer?.hashCode() ?: 0)
}
