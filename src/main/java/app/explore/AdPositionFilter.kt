/*
 * Decides, for each adapter position, whether the offset given to OffsetItemDecoration is applied,
 * in one of three screens picked by the constructor. Each constructor sets mode and owner
 * together. In the web article and hourly screens, only positions holding a filled native ad are
 * offset. In the explore screen, the list adapter's pair for the position must hold a
 * MaxRecyclerAdapter; after that, every position is offset except content items that are category
 * sections or chip rows.
 */
package app.explore

import app.cpa.items.CpaCategorySection
import app.cpa.items.ExploreChipsRow
import app.wallpapers.OffsetItemDecoration
import app.weather.ui.HourlyDayFragment
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment
import easy.launcher.search.WebArticleActivity

class AdPositionFilter : OffsetItemDecoration {
  // 0: explore fragment, 1: web article activity, 2: hourly day fragment
  private val mode: Int
  /**
   * shouldOffset casts this back to the type that matches mode. Each constructor sets both fields,
   * so the cast matches mode.
   */
  private val owner: Any

  constructor(fragment: HourlyDayFragment, spacing: Int) : super(spacing, spacing, spacing, spacing, 1) {
    mode = 2
    owner = fragment
  }

  constructor(fragment: ExploreFragment, horizontal: Int, vertical: Int) :
    super(horizontal, vertical, horizontal, vertical, 1) {
    mode = 0
    owner = fragment
  }

  /**
   * Left and right are passed as 0, so only the vertical spacing applies here.
   */
  constructor(activity: WebArticleActivity, vertical: Int) : super(0, vertical, 0, vertical, 1) {
    mode = 1
    owner = activity
  }

  override fun shouldOffset(position: Int): Boolean {
    when (mode) {
      0 -> {
        val fragment = owner as ExploreFragment
        val pair = fragment.listAdapter.value.b(position)
        // A position whose pair does not hold a MaxRecyclerAdapter gets no offset.
        val adapter = pair.first as? MaxRecyclerAdapter ?: return false
        val adPlacer = adapter.adPlacer
        // Filled ad slots skip the item lookup and are offset. Other slots are mapped back to
        // their content position so the item can be found.
        if (!adPlacer.isFilledPosition((pair.second as Number).toInt())) {
          val adapter1 = adapter.adPlacer
          val contentPos = adapter1.getOriginalPosition((pair.second as Number).toInt())
          // Content positions below the category adapter's count read from it, and the rest read
          // from the offer adapter. For example, with 4 categories, position 2 reads categories
          // and position 6 reads offers.
          val adapterRef = if (contentPos < fragment.categoryAdapter.value.itemCount) {
            fragment.categoryAdapter.value
          } else {
            fragment.offerAdapter.value
          }
          val item = adapterRef.itemAt(contentPos)
          if (item is CpaCategorySection || item is ExploreChipsRow) {
            return false
          }
        }
        return true
      }
      1 -> {
        // A null ad placer means no position is offset.
        val adPlacer: MaxAdPlacer? = (owner as WebArticleActivity).adLoader.value.value.adPlacer
        return adPlacer != null && adPlacer.isFilledPosition(position)
      }
      else -> {
        val fragment = owner as HourlyDayFragment
        // Checking isInitialized first keeps this decoration from creating the native ad adapter.
        if (fragment.nativeAdAdapter().isInitialized()) {
          val adPlacer: MaxAdPlacer? = fragment.nativeAdAdapter().value.adPlacer
          if (adPlacer != null && adPlacer.isFilledPosition(position)) {
            return true
          }
        }
        return false
      }
    }
  }
}
