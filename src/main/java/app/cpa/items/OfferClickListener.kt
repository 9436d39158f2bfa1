package app.cpa.items

import android.view.View
import easy.launcher.cpa.data.api.model.CpaOffer

/** Click on an offer card (carousel, explore and category lists). */
interface OfferClickListener {
    fun onOfferClicked(v: View, offer: CpaOffer, position: Int)
}
