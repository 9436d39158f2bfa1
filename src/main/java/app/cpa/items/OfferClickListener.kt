package app.cpa.items

import android.view.View
import app.adapter.ChooserHost
import easy.launcher.cpa.data.api.model.CpaOffer

/** Click on an offer card (carousel, explore and category lists); the rows' `listener`. */
interface OfferClickListener : ChooserHost {
    fun onOfferClicked(v: View, offer: CpaOffer, position: Int)
}
