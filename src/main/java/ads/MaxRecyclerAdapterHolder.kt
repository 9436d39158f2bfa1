/*
 * The init block builds the placer settings, wraps the given adapter once, and passes only
 * ad-loaded positions on to the caller. The wrapping adapter in value is what a list shows until
 * destroy releases it.
 */
package ads

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter

/**
 * A list adapter wrapped in AppLovin's MaxRecyclerAdapter, which places native ads among its items:
 * at the fixed positions given, else every [repeatingInterval] items.
 */
class MaxRecyclerAdapterHolder(
    activity: Activity,
    adapter: RecyclerView.Adapter<*>,
    binder: MaxNativeAdViewBinder,
    adUnitId: String,
    placement: String?,
    fixedPositions: Collection<Int>?,
    extraParameters: Map<String, String>,
    onAdLoaded: (Int) -> Unit,
    repeatingInterval: Int = 6,
) {
    val value: MaxRecyclerAdapter

    init {
        val settings = MaxAdPlacerSettings(adUnitId)
        settings.placement = placement
        // A null or empty position list falls back to the repeating interval; given positions
        // replace it, so [2, 9] places ads only at 2 and 9.
        if (fixedPositions.isNullOrEmpty()) settings.repeatingInterval = repeatingInterval
        else fixedPositions.forEach { settings.addFixedPosition(it) }
        value = MaxRecyclerAdapter(settings, adapter, activity)
        // Placed ads are drawn with the caller's binder layout.
        value.adPlacer.setNativeAdViewBinder(binder)
        value.setListener(object : com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer.Listener {
            // Only loads reach the caller, as the list position the ad took; removals, clicks and
            // revenue are ignored.
            override fun onAdLoaded(position: Int) = onAdLoaded(position)
            override fun onAdRemoved(position: Int) {}
            override fun onAdClicked(ad: com.applovin.mediation.MaxAd) {}
            override fun onAdRevenuePaid(ad: com.applovin.mediation.MaxAd) {}
        })
    }

    /**
     * Destroys the wrapping adapter together with the ads it placed.
     */
    fun destroy() = value.destroy()
}
