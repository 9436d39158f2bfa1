package ads2

import android.app.Activity
import android.content.Context
import app.adapter.BaseListAdapter
import app.res.layout.StringIds
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter

/** The offer screen's list adapter, with native ads placed among [content]'s items. */
class MaxNativeAdController(val context: Context) : Lazy<MaxRecyclerAdapter> {
    val content = BaseListAdapter(null)
    private var adapter: MaxRecyclerAdapter? = null

    override val value: MaxRecyclerAdapter
        get() = adapter ?: MaxRecyclerAdapter(
            MaxAdPlacerSettings(context.getString(StringIds.native_banner_cpa_offer)), content, context as Activity
        ).also { adapter = it }

    override fun isInitialized() = adapter != null

    fun destroy() {
        adapter?.destroy()
        adapter = null
    }
}
