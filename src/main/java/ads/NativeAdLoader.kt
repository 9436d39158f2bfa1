package ads

import android.content.Context
import app.res.layout.StringIds
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/** A native ad of the cpa explore screen, loaded by [load]; destroy [value] when done. */
class NativeAdLoader(val context: Context) : Lazy<MaxNativeAdLoader> {
    private var loader: MaxNativeAdLoader? = null

    override val value: MaxNativeAdLoader
        get() = loader ?: MaxNativeAdLoader(context.getString(StringIds.native_cpa_offers_list), context).also { loader = it }

    override fun isInitialized() = loader != null

    fun load() = value.loadAd()
}
