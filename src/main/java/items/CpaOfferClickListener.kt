package items

import android.view.View
import easy.launcher.cpa.data.api.model.CpaOffer

/** Click on an offer of the offers list; [v] is the clicked row. */
interface CpaOfferClickListener {
    fun onCpaOfferClick(v: View, cpaOffer: CpaOffer, position: Int)
}

typealias CategoryClickListener = app.explore.CategoryClickListener
