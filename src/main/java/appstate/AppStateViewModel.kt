package appstate

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import pageload.PageLoadListener

/**
 * Keeps the search list's adapter across configuration changes; [clear] drops it. Once the first
 * page is in, an ad-placing adapter starts loading its ads.
 */
class AppStateViewModel : ViewModel(), PageLoadListener {
    var value: RecyclerView.Adapter<*>? = null

    fun clear() {
        (value as? MaxRecyclerAdapter)?.destroy()
        value = null
    }

    override fun onContentLoaded() {
        (value as? MaxRecyclerAdapter)?.loadAds()
    }
}
