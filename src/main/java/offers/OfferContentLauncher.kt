/*
 * Runs the offer-content loader each time the activity reaches RESUMED, and cancels it whenever
 * the activity drops below that state.
 */
package offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.cpa.ui.EetCpaOfferActivity
import app.cpa.items.GooglePlayButtonItem
import app.cpa.items.TitleItem

suspend fun EetCpaOfferActivity.OfferContentLauncher(
    image: TitleItem?,
    button: GooglePlayButtonItem?,
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) { OfferContentLoader(image, button) }
}
