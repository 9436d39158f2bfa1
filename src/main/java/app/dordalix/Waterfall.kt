/*
 * Loads one ad by trying ad loaders in list order on the main thread and keeping the first that
 * gives a positive bid. load or performWaterfall launches a coroutine in the context's lifecycle
 * scope, which then calls onLoaded with the winner's view or calls onFailed.
 */
package app.dordalix

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.nativead.AdLoaderBase
import app.ads.nativead.MaxNativeAdController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog

class Waterfall(
    context: Context,
    val adSources: List<AdLoaderBase>,
    val onLoaded: ((Waterfall,View) -> Unit)?,
    val onFailed: ((Waterfall) -> Unit)?
) {

    init {
        AppLog.logger.log("init - $this")
    }

    // Falls back to the process lifecycle when the context is not a lifecycle owner.
    val scope = if (context is LifecycleOwner) context.lifecycleScope else ProcessLifecycleOwner.get().lifecycleScope

    /**
     * Calls destroy on every source, including the one whose view was already passed to onLoaded.
     */
    fun destroy3() {
        AppLog.logger.log("$this : destroy()\n\tcurrentSources=$adSources")
        adSources.forEach { it.destroy() }
    }

    fun cancel() = destroy3()

    fun load(context: Context) = performWaterfall(context)

    fun performWaterfall(context: Context) {
        AppLog.logger.log("performWaterfall: $this")
        scope.launch(Dispatchers.Main) {
            // Sources are tried one at a time, and firstNotNullOfOrNull stops at the first bid
            // above 0.0. With bids of 0.0 and then 1.5, the second source wins and any later
            // sources are never asked.
            adSources
                .firstNotNullOfOrNull { source ->
                    AppLog.logger.log("performWaterfall: ${this@Waterfall}, trying source=${source::class.simpleName}")
                    source.loadAd(context)
                        .takeIf { it > 0.0 }
                        ?.let { bid -> WaterfallSuccess(source, bid) } }
                .also { waterfallSuccess ->
                    if (waterfallSuccess == null) {
                        AppLog.logger.log("performWaterfall: ${this@Waterfall}, no ad loaded")
                        onFailed?.invoke(this@Waterfall)
                    } else {
                        val source = waterfallSuccess.adSource
                        AppLog.logger.log("performWaterfall: ${this@Waterfall}, loaded source=${source::class.simpleName}, bid=${waterfallSuccess.bid}")

                        // The winning source must be a MaxNativeAdController, or this cast throws.
                        // A winner with no view is destroyed and reported through onFailed.
                        val adView = (source as MaxNativeAdController).adView
                        if (adView == null) {
                            source.destroy()
                            onFailed?.invoke(this@Waterfall)
                        } else {
                            onLoaded?.invoke(this@Waterfall, adView)
                        }
                    }
                }
        }
    }
}
