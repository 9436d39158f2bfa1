/*
 * Handles several kinds of value for the search screen through one function type, picking the
 * branch by mode. Mode 0 reacts to page-load states, and mode 1 replaces the suggestions list.
 * Mode 2 refreshes on a Network value when nothing is shown, mode 3 places trending topics and
 * weather into a highlights row, and any other mode handles back presses. All modes share the
 * host's state: the item list in backCallback, networkCallbackHolder, loadMoreListener and
 * isSubmitted. On the first successful page, mode 0 creates a new handler in mode 3 and observes
 * combined topic and weather state with it. On connectivity errors, mode 0 registers a
 * default-network callback that the next state unregisters.
 */
package app.network.puzzle

import android.net.Network
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Current
import combine.StateCombiner
import common.LiveDataUtils
import easy.launcher.R
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.search.SearchActivity
import loadstate.Error
import loadstate.Loading
import loadstate.Result
import loadstate.Success
import netcallback.WatcherNetworkCallback
import neterror.NoNetworkException
import app.click.FunctionObserver
import pageload.PageLoadListener
import suggestions.SuggestionsAdapter
import util.ContextUtils
import java.net.UnknownHostException

/**
 * Each mode casts value to a different type, so an instance must only receive values of the type
 * its mode expects; anything else fails with ClassCastException.
 */
class SearchResultHandler(val activity: SearchActivity, val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as Result
                val host = activity
                val w = SearchActivity.defaultIndex
                val callback = host.networkCallbackHolder
                // Each new state first unregisters any network watcher left over from an earlier
                // error and clears the holder. A later connectivity error can then register again
                // without a duplicate.
                if (callback.isInitialized()) {
                    val connectivityManager = ContextUtils.connectivityManager(host)
                    var networkCallback = callback.callback as WatcherNetworkCallback?
                    if (networkCallback == null) {
                        networkCallback = WatcherNetworkCallback(callback, 1)
                        callback.callback = networkCallback
                    }
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                    callback.callback = null
                }
                val backCallback = host.backCallback
                when (state) {
                    is Loading -> {
                        // The spinner shows only while the list is empty. Once items exist,
                        // further pages load without it.
                        host.binding?.progressBar?.visibility =
                            if (backCallback.items.size == 0) View.VISIBLE else View.GONE
                        host.binding?.emptyLayout?.visibility = View.GONE
                    }

                    is Error -> {
                        host.binding?.progressBar?.visibility = View.GONE
                        // The empty layout shows only when nothing is displayed yet, so a failed
                        // later page leaves the existing items visible.
                        host.binding?.emptyLayout?.visibility =
                            if (backCallback.items.size == 0) View.VISIBLE else View.GONE
                        when (val error = state.error) {
                            is UnknownHostException, is NoNetworkException -> {
                                host.binding?.emptyIcon?.setImageResource(R.drawable.ic_baseline_perm_scan_wifi_24)
                                host.binding?.emptyText?.setText(R.string.network_unavailable)
                                // Retry automatically once a default network becomes available.
                                val callbackHolder = host.networkCallbackHolder
                                // Registration happens only when the holder is not initialized, so
                                // repeated errors do not stack callbacks. The callbacks are
                                // delivered on mainHandler.
                                if (!callbackHolder.isInitialized()) {
                                    val connectivityManager = ContextUtils.connectivityManager(host)
                                    var networkCallback = callbackHolder.callback as WatcherNetworkCallback?
                                    if (networkCallback == null) {
                                        networkCallback = WatcherNetworkCallback(callbackHolder, 1)
                                        callbackHolder.callback = networkCallback
                                    }
                                    connectivityManager.registerDefaultNetworkCallback(
                                        networkCallback, host.mainHandler
                                    )
                                }
                            }

                            else -> {
                                timber.log.Timber.e(error, "onChanged: error loading articles, ${error.message}")
                                host.binding?.emptyIcon?.setImageResource(R.drawable.ic_baseline_running_with_errors_24)
                                host.binding?.emptyText?.setText(R.string.tap_to_retry)
                            }
                        }
                    }

                    is Success -> {
                        // The success value is a pair: quick links first, articles second. An
                        // empty article list adds nothing but still falls through to the
                        // visibility updates below.
                        val data = state.value as Pair<*, *>
                        if (!(data.second as Collection<*>).isEmpty()) {
                            val articles =
                                (data.second as Iterable<*>).map { ArticleItem(it as SponsoredContentArticle) }
                            // On the first page, the articles are followed by one quick-links row.
                            // For example, 10 articles and 4 links give 11 items with the row
                            // last. Later pages only append articles.
                            if (backCallback.items.size == 0) {
                                val links =
                                    (data.first as List<*>).map { QuickLinkItem(it as QuickLink) }
                                backCallback.setItems(articles + listOf(
                                    QuickLinksRowItem(
                                        links,
                                        host
                                    )
                                )
                                )
                                (host.contentListener() as PageLoadListener).onContentLoaded()
                                // Because this branch runs only while the list is empty, the
                                // combined topics and weather source is observed once, on the
                                // first page, tied to the host's lifecycle.
                                val model = host.searchViewModel()
                                val model1 = host.searchViewModel()
                                val combiner = StateCombiner(9)
                                // Trending topics and weather are shown together once the first page is in.
                                val combined = LiveDataUtils.combine(model.topicsState, model1.weatherState, combiner)
                                val handler = SearchResultHandler(host, 3)
                                combined.observe(
                                    host, FunctionObserver(
                                        7,
                                        handler
                                    )
                                )
                            } else {
                                backCallback.addItems(*articles.toTypedArray())
                            }
                        }
                        host.binding?.progressBar?.visibility = View.GONE
                        host.binding?.emptyLayout?.visibility =
                            if (backCallback.items.size == 0) View.VISIBLE else View.GONE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Load-more is re-enabled after every state, Loading and Error included.
                host.loadMoreListener?.disabled = false
            }
            1 -> {
                val suggestions = value as List<app.search.model.SearchSuggestionRow<*>>
                val w = SearchActivity.defaultIndex
                val adapter = activity.suggestionsAdapter
                val items = adapter.items
                // The adapter's list is cleared and refilled in place, and one full notify follows
                // because every row may have changed.
                items.clear()
                items.addAll(suggestions)
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val network = value as Network
                val host = activity
                val w = SearchActivity.defaultIndex
                // A refresh starts only when no items are shown. loading is posted as true only
                // when not already true, while refresh runs on every such call.
                if (host.backCallback.items.size == 0) {
                    val loading = host.searchViewModel().loading
                    if (loading.value != true) {
                        loading.postValue(true)
                    }
                    host.searchViewModel().refresh()
                }
            }
            3 -> {
                val state = value as Result
                val host = activity
                val w = SearchActivity.defaultIndex
                when (state) {
                    is Success -> {
                        // On Success or Error, the host's observers on weatherState are removed,
                        // so only the first settled result reaches this row.
                        host.searchViewModel().weatherState.removeObservers(host)
                        val data = state.value as Pair<*, *>
                        // Both halves of the pair may be null. Missing topics give an empty list,
                        // and the weather comes from the second element of the inner pair.
                        val topics = data.first as List<*>?
                        val news = topics?.map { TrendingTopicItem(it as TrendingNewsTopic) } ?: emptyList()
                        val weatherPair = data.second as Pair<*, *>?
                        val weather = weatherPair?.second as Current?
                        val weatherItems = if (weather != null) listOf(WeatherItem(weather)) else emptyList()
                        // When both topics and weather are empty, the list is left untouched.
                        if (news.isNotEmpty() || weatherItems.isNotEmpty()) {
                            val backCallback = host.backCallback
                            val index = backCallback.items
                                .indexOfFirst { it is HighlightsRowItem }
                            // An existing highlights row gets the new items and is redrawn in
                            // place, so repeat results never add a second row.
                            if (index >= 0) {
                                val first = backCallback.getItemAt(index) as? HighlightsRowItem
                                if (first != null) {
                                    first.adapter.setItems(
                                        news + weatherItems
                                    )
                                    backCallback.notifyItemChanged(index)
                                    return
                                }
                            }
                            val highlightsRow = HighlightsRowItem(host)
                            highlightsRow.adapter.setItems(
                                news + weatherItems
                            )
                            // The row goes at position 1, right after the first item. When started
                            // from mode 0, the list holds at least one article plus the links row,
                            // so with articles A1 to A10 the row lands between A1 and A2.
                            backCallback.items.add(1, highlightsRow)
                            backCallback.notifyItemInserted(1)
                            return
                        }
                    }

                    is Error -> host.searchViewModel().weatherState.removeObservers(host)
                    else -> {}
                }
            }
            else -> {
                val callback = value as androidx.activity.OnBackPressedCallback
                val host = activity
                val w = SearchActivity.defaultIndex
                // An open drawer takes the first back press. Otherwise, a press while isSubmitted
                // is true finishes the activity. A first press shows a toast, sets the flag and
                // posts SearchActivityTask to run after 2000 ms.
                if (host.binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    host.binding?.drawerLayout?.closeDrawers()
                } else if (host.isSubmitted) {
                    host.finish()
                } else {
                    ContextUtils.showToast(host, R.string.toast_press_back_again_to_exit)
                    host.isSubmitted = true
                    host.mainHandler.postDelayed(SearchActivityTask(host, 0), 2000L)
                }
            }
        }
    }
}
