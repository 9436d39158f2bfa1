package ads2

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.res.layout.StringIds
import app.state.AppState
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter

/**
 * Native ads of [adUnitId] (default: the offer screen's) placed among [adapter]'s items (default:
 * [content]) for [screenName], the placer settings as [configure] sets them; [value] is the adapter
 * a list shows, built on first use.
 */
class MaxNativeAdController(
    val context: Context,
    adapter: RecyclerView.Adapter<*>? = null,
    val binder: MaxNativeAdViewBinder? = null,
    val adUnitId: String? = null,
    val screenName: String? = null,
    extra: Any? = null,
    trackingParams: Map<out Any?, Any?> = emptyMap(),
    val configure: (MaxAdPlacerSettings) -> Any? = {},
) : AppState {
    val content = BaseListAdapter(context as? app.adapter.ChooserHost)
    private val wrapped: RecyclerView.Adapter<*> = adapter ?: content
    private var placed: MaxRecyclerAdapter? = null

    override val value: MaxRecyclerAdapter
        get() = placed ?: build().also { placed = it }

    override fun isInitialized() = placed != null

    private fun build(): MaxRecyclerAdapter {
        val settings = MaxAdPlacerSettings(adUnitId ?: context.getString(StringIds.native_banner_cpa_offer))
        screenName?.let { settings.placement = it }
        configure(settings)
        return MaxRecyclerAdapter(settings, wrapped, context as Activity).apply {
            binder?.let { adPlacer.setNativeAdViewBinder(it) }
        }
    }

    fun loadAds() = value.loadAds()

    fun destroy() {
        placed?.destroy()
        placed = null
    }
}
