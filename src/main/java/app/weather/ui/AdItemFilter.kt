/*
 * Decides which RecyclerView rows get spacing, and on which edges, from a mode chosen at
 * construction. The mode fixes the edges in the superclass constructor and picks the rule in
 * shouldOffset. That rule maps a flat position back to its wrapped adapter through the activity's
 * adapter, then asks that adapter's ad placer about the slot. Mode 0 pads only the top, mode 1
 * only the bottom, and mode 2 every side.
 */
package app.weather.ui

import androidx.core.util.component1
import androidx.core.util.component2
import app.wallpapers.OffsetItemDecoration
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import easy.launcher.weather.WeatherMainActivity

class AdItemFilter(
    private val activity: WeatherMainActivity,
    size: Int,
    private val mode: Int,
) : OffsetItemDecoration(
    left = if (mode == 2) size else 0,
    top = if (mode == 1) 0 else size,
    right = if (mode == 2) size else 0,
    bottom = if (mode == 1 || mode == 2) size else 0,
    1
) {
    /**
     * Rows from adapters that are not a MaxRecyclerAdapter count as content in mode 0 and are
     * padded, while the last branch never pads them.
     */
    override fun shouldOffset(position: Int): Boolean {
        return when (mode) {
            0 -> {
                val pair = activity.adapter.value.getWrappedAdapterAndPosition(position)
                val (adapter, index) = pair
                val recyclerAdapter = adapter as? MaxRecyclerAdapter
                val isAd = recyclerAdapter?.adPlacer?.isAdPosition(index) ?: false
                val isFilledAd = recyclerAdapter?.adPlacer?.isFilledPosition(index) ?: false
                !isAd || isFilledAd // Menghilangkan item iklan yang kosong
            }

            // Only items from the news ad adapter count, and only those whose source item is not a
            // section title.
            1 -> {
                val pair = activity.adapter.value.getWrappedAdapterAndPosition(position)
                val (adapter, index) = pair
                val recyclerAdapter = adapter as? MaxRecyclerAdapter
                val bool = if (recyclerAdapter == activity.newsAds.value!!.value) {
                    val idx = recyclerAdapter!!.adPlacer.getOriginalPosition(index)
                    // A result of -1 from getOriginalPosition gives no padding instead of an item
                    // lookup.
                    if (idx != -1) activity.emptyAdSlot.getItem(idx) !is TitleItem else false
                } else false

                bool
            }

            else -> {
                val pair = activity.adapter.value.getWrappedAdapterAndPosition(position)
                val (adapter, index) = pair
                val isFilledAd = (adapter as? MaxRecyclerAdapter)?.adPlacer?.isFilledPosition(index) ?: false
                isFilledAd // Menghilangkan item iklan yang kosong
            }
        }
    }
}
