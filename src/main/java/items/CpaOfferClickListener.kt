package items

import android.view.View
import easy.launcher.cpa.data.api.model.CpaOffer

/** Click on an offer of the offers list; [v] is the clicked row. The lists' offer clicks (onOfferClicked) come here. */
interface CpaOfferClickListener : app.cpa.items.OfferClickListener {
    fun onCpaOfferClick(v: View, cpaOffer: CpaOffer, position: Int)

    override fun onOfferClicked(v: View, offer: CpaOffer, position: Int) = onCpaOfferClick(v, offer, position)
}

typealias CategoryClickListener = app.explore.CategoryClickListener
