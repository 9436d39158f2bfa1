/*
 * Implements Lazy so callers can hold the slot as a lazy MaxRecyclerAdapter. The adapter is built
 * once, on the first read of value. Placement, fixed positions and extras are applied to the
 * settings before the adapter exists, and then the binder and listener are attached to it.
 */
package app.ads

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter

/**
 * Native ads placed among [adapter]'s items: AppLovin's MaxRecyclerAdapter for [adUnitId], made on
 * first use, its placer settings completed by [extrasFactory] (ad counts, fixed slots, interval).
 */
class NativeAdSlot(
    private val activity: Activity,
    private val adapter: RecyclerView.Adapter<*>,
    private val binder: MaxNativeAdViewBinder,
    private val adUnitId: String,
    private val placementId: String?,
    private val listener: MaxAdPlacer.Listener?,
    private val fixedPositions: List<Int>,
    private val extrasFactory: (MaxAdPlacerSettings) -> Any?,
) : Lazy<MaxRecyclerAdapter> {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * adapter.
     */
    private val recyclerAdapter = lazy {
        val placerSettings = MaxAdPlacerSettings(adUnitId)
        placerSettings.placement = placementId
        fixedPositions.forEach(placerSettings::addFixedPosition)
        // The factory's return value is dropped. It only mutates placerSettings, which must be
        // complete before the adapter is constructed from them.
        extrasFactory(placerSettings)
        MaxRecyclerAdapter(placerSettings, adapter, activity).apply {
            adPlacer.setNativeAdViewBinder(binder)
            // With a null listener, no listener is set.
            listener?.let(::setListener)
        }
    }

    /**
     * Every read goes through recyclerAdapter, so the adapter is built here on first access.
     */
    override val value: MaxRecyclerAdapter get() = recyclerAdapter.value

    override fun isInitialized() = recyclerAdapter.isInitialized()

    fun destroy() = value.destroy()
}
