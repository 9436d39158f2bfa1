package adloader

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.nativead.AdLoaderBase
import app.ads.nativead.MaxNativeAdController
import app.ui.callbacks2.AdCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Gives each list position its own native ad view. A position asks once; the [loaders] are tried
 * in order until one loads (a bid above 0), its view is kept for that position and [onAdLoaded]
 * hears the position so the list can rebind it. [maxAds] (0: no limit) caps the views kept;
 * [cache] is topped up after each ad handed out.
 */
class AnalyticsTracker(
    private val activity: ComponentActivity,
    private val loaders: List<AdLoaderBase>,
    private val cache: AdCache?,
    private val onAdLoaded: (Any?) -> Any?,
    private val maxAds: Int,
) {
    constructor(activity: ComponentActivity, loaders: List<AdLoaderBase>, cache: AdCache?, onAdLoaded: (Any?) -> Any?) : this(activity, loaders, cache, onAdLoaded, 0)

    private val views = HashMap<Int, View>()
    private val jobs = HashMap<Int, Job>()

    fun getAdView(context: Context, position: Int): View? {
        views[position]?.let { return it }
        if (jobs.containsKey(position) || (maxAds > 0 && views.size + jobs.size >= maxAds)) return null
        jobs[position] = activity.lifecycleScope.launch {
            for (loader in loaders) {
                if (loader.loadAd(context) <= 0.0) continue
                val view = (loader as? MaxNativeAdController)?.adView ?: continue
                views[position] = view
                cache?.replenishAds()
                onAdLoaded(position)
                break
            }
            jobs.remove(position)
        }
        return null
    }

    /** Drops the views handed out so far; the loaders stay. */
    fun clear() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        views.clear()
    }

    /** Another topic was picked: the list is refilled, so the views kept per position go. */
    fun track() = clear()

    fun destroy() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        views.clear()
        loaders.forEach { it.destroy() }
    }
}
