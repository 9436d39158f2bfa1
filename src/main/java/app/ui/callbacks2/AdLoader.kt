package app.ui.callbacks2

import ads.AbstractAdvertisement
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Loads its ads one after another; [onFailed] (kind 0 of [DispatchingCallback] on this loader)
 * drops a failed ad and moves on to the next.
 */
class AdLoader(
    private val context: Context,
    private val ads: List<AbstractAdvertisement>,
    private val onFailed: (AbstractAdvertisement) -> Any?,
) {
    var currentAd: AbstractAdvertisement? = null
    var failureCount = 0

    fun loadNext() {
        val ad = ads.getOrNull(failureCount) ?: return
        currentAd = ad
        ad.load(context, Continuation(EmptyCoroutineContext) { result -> if (result.isFailure) onFailed(ad) })
    }
}
