/*
 * Adds spacing to items in the fragment's concat adapter. The four-size constructor sets mode 0,
 * which spaces positions where a native ad is filled. The two-size constructor sets mode 1, which
 * puts space only under sub-category headers. Both modes map a global position to the wrapped
 * adapter and its local position before checking the item.
 */
package category

import ads2.MaxNativeAdController
import androidx.recyclerview.widget.ConcatAdapter
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import app.wallpapers.OffsetItemDecoration
import app.cpa.items.CpaCategorySection

class TopLevelCategoryItemDecoration : OffsetItemDecoration {
    /**
     * 0 or 1, fixed by whichever constructor ran.
     */
    private val mode: Int
    private val fragment: TopLevelCategoryFragment

    constructor(
        fragment: TopLevelCategoryFragment,
        left: Int,
        right: Int,
        bottom: Int,
    ) : super(left, 0, right, bottom, 1) {
        mode = 0
        this.fragment = fragment
    }

    constructor(
        fragment: TopLevelCategoryFragment,
        bottom: Int,
    ) : super(0, 0, 0, bottom, 1) {
        mode = 1
        this.fragment = fragment
    }

    override fun shouldOffset(position: Int): Boolean = when (mode) {
        // Offsets positions that hold a loaded native ad.
        0 -> {
            val adapter = (fragment.concatAdapter.value as ConcatAdapter)
            // Turns the recycler-wide position into the wrapped adapter plus a position local to
            // it.
            val pair = adapter.getWrappedAdapterAndPosition(position)
            (pair.first as? MaxRecyclerAdapter)
                ?.let { it.adPlacer.isFilledPosition(pair.second) } == true
        }

        // Offsets positions whose original item is a sub-category header.
        else -> {
            val adapter = (fragment.concatAdapter.value as ConcatAdapter)
            val pair = adapter.getWrappedAdapterAndPosition(position)
            (pair.first as? MaxRecyclerAdapter)
                ?.let {
                    // Picks the loader whose list this ad adapter wraps. getOriginalPosition
                    // removes the shift caused by inserted ads, so the index points into that
                    // list. Any adapter that is not a MaxRecyclerAdapter yields null, and the
                    // check is false.
                    if (it == (fragment.featuredAdAdapter.value as MaxNativeAdController).value)
                        fragment.featuredAdLoader.getItem(
                            it.adPlacer.getOriginalPosition(
                                pair.second
                            )
                        )
                    else
                        fragment.subCategoryAdLoader.getItem(
                            it.adPlacer.getOriginalPosition(
                                pair.second
                            )
                        )
                } is CpaCategorySection
        }
    }
}
