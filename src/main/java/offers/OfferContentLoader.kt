/*
 * Builds a callback flow for the offer's link and the activity's view model, then collects it into
 * a holder that also gets the title and button items.
 */
package offers

import app.cpa.CpaContentLoader
import easy.launcher.cpa.ui.EetCpaOfferActivity
import app.cpa.items.GooglePlayButtonItem
import app.cpa.items.TitleItem
import kotlinx.coroutines.flow.callbackFlow

suspend fun EetCpaOfferActivity.OfferContentLoader(
    image: TitleItem?,
    button: GooglePlayButtonItem?,
) {
    val cpaViewModel = contentViewModel
    // Collection suspends here until the flow closes or the caller's lifecycle scope cancels it.
    callbackFlow(CpaContentLoader(offer.link, cpaViewModel, null))
        .collect(AboutHolder(this, image, button, null))
}
