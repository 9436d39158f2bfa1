/*
 * Supplies values and actions for SearchFragment, chosen by kind. Kind 0 builds an
 * AnalyticsTracker around one medium native ad controller. Every other kind launches clearing of
 * the search history. The tracker receives the fragment's ad cache view model and a ResultsMapper
 * of kind 1, which posts position work onto the list.
 */
package app.recycler

import androidx.lifecycle.viewModelScope
import app.ads.events.AdEventSet2
import app.ads.format.AdSize
import app.ads.nativead.AdConfig
import app.ads.nativead.MaxNativeAdController
import app.core2.PlacementIdUtils
import logging.AppLog
import app.resources.LayoutIds
import app.resources.StringResources
import app.tracking.AnalyticsTracker
import app.ui.callbacks2.AdCache
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import search.topics.ClearSearchHistoryCoroutine

class SearchProvider(val fragment: SearchFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The fragment must be attached, since requireActivity() throws otherwise. The ad
                // config combines the activity's screen name, the native_search_main string and
                // the medium native layout.
                val activity = fragment.requireActivity()
                val activity2 = fragment.requireActivity()
                val activity3 = fragment.requireActivity()
                val screenName = PlacementIdUtils.getScreenName(activity3)
                val medium = AdSize.MEDIUM
                val string = fragment.getString(StringResources.native_search_main)
                val layoutId = LayoutIds.feature_search2_item_native_medium
                val adConfig = AdConfig(screenName, medium, string, layoutId)
                val tracker = AdEventSet2(null)
                return AnalyticsTracker(
                    activity,
                    listOf(MaxNativeAdController(activity2, adConfig, tracker)),
                    fragment.viewModelLazy.value as AdCache,
                    ResultsMapper(fragment, 1)
                )
            }

            else -> {
                val sv = fragment.searchViewModel.value as SearchViewModel
                AppLog.logger.log("clearSearchHistory: ")
                // The clearing coroutine runs on the IO dispatcher in the view model's scope. It
                // is cancelled when that view model is cleared, not when the dialog closes.
                sv.viewModelScope.launch(
                    context = Dispatchers.IO,
                    block = ClearSearchHistoryCoroutine(sv, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }
}
