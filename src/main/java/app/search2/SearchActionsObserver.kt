/*
 * Implements several one-argument callbacks for SearchActivity, chosen by the index fixed at
 * construction. Indices 0 to 4 and 6 take an adapter position and report whether the item there
 * has a given type. Index 5 writes a sponsored-posts title into a Bundle, and any other index
 * renders a UiState into the actions list. When that state is an Error caused by
 * NoNetworkException, it registers one connectivity receiver on the activity. The receiver's
 * callback, SearchActivityAction index 0, later unregisters it and refreshes.
 */
package app.search2

import android.content.IntentFilter
import android.os.Bundle
import com.ralvolia.feature.search2.ui.main.SearchActivity
import compat.ReceiverCompat
import items.GenericErrorItem
import items.NetworkErrorItem
import app.search.item.WeatherItem
import app.spacing.Spaced
import logging.AppLog
import network.NoNetworkException
import receiver.NetworkConnectedReceiver
import res.R
import rows.NewsArticlesItem
import state.Error
import state.Loading
import state.Success
import state.UiState
import strings.resourceStrings

class SearchActionsObserver(
    private val activity: SearchActivity,
    // Selects which of the activity's callbacks this instance runs.
    private val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                // Position branches cast the argument to Int, so passing anything else throws
                // ClassCastException.
                val position = value as Int
                val item = activity.resultsAdapter.getItemAt(position)
                return item is WeatherItem
            }
            1 -> {
                val position = value as Int
                val item = activity.resultsAdapter.getItemAt(position)
                return item is NetworkErrorItem
            }
            2 -> {
                val position = value as Int
                val item = activity.resultsAdapter.getItemAt(position)
                return item is GenericErrorItem
            }
            // Branches 3, 4 and 6 query the content adapter, while 0 to 2 query the results
            // adapter.
            3 -> {
                val position = value as Int
                val item = activity.contentAdapter.getItemAt(position)
                return item is WeatherItem
            }
            4 -> {
                val position = value as Int
                val item = activity.contentAdapter.getItemAt(position)
                return item is NetworkErrorItem
            }
            5 -> {
                val bundle = value as Bundle
                val title = resourceStrings(activity).get(
                    R.string.feature_search2_section_sponsored_posts_title
                ) as String
                // Stores the localized title under the key title in the caller's bundle and
                // returns Unit.
                bundle.putString("title", title)
                return Unit
            }
            6 -> {
                val position = value as Int
                val item = activity.contentAdapter.getItemAt(position)
                // True only for items that are none of the three types; a NewsArticlesItem at the
                // position gives false.
                if (item !is WeatherItem && item !is NetworkErrorItem && item !is NewsArticlesItem) {
                    return true
                }
                return false
            }
            else -> {
                // Loading and Error treat null data as an empty list, while Success casts its data
                // as non-null. Any other UiState type is ignored.
                val result = value as UiState
                if (result is Loading<*>) {
                    AppLog.debug("onCreate: actions loading")
                    val adapter = activity.actionsAdapter
                    val items = result.data as List<Spaced>?
                    adapter.submitList(items ?: emptyList())
                } else if (result is Success<*>) {
                    AppLog.debug("onCreate: actions success")
                    val adapter2 = activity.actionsAdapter
                    val items2 = result.data as List<Spaced>
                    adapter2.submitList(items2)

                    val binding = activity.binding
                    if (binding != null) {
                        val recyclerView = binding.actionsRecyclerView
                        if (recyclerView != null) {
                            // Scrolls to the top only on success, so a fresh list starts from its
                            // first item; a missing binding or view skips the scroll.
                            recyclerView.scrollToPosition(0)
                        }
                    }
                } else if (result is Error<*>) {
                    val throwable = result.error
                    AppLog.error(throwable, "onCreate: actions error, " + throwable.message)
                    val adapter = activity.actionsAdapter
                    val items = result.data as List<Spaced>?
                    adapter.submitList(items ?: emptyList())

                    if (result.error is NoNetworkException) {
                        // A stored receiver means one is already listening, so repeated no-network
                        // errors never register a second one.
                        if (activity.networkReceiver != null) {
                            AppLog.debug("registerNetworkConnectedReceiver: already registered")
                        } else {
                            AppLog.debug("registerNetworkConnectedReceiver: ")
                            // The action passed here is SearchActivityAction branch 0, which
                            // unregisters this receiver and triggers loading and the search again.
                            val broadcastReceiver = NetworkConnectedReceiver(
                                SearchActivityAction(activity, 0)
                            )

                            if (!broadcastReceiver.isRegistered) {
                                ReceiverCompat.registerReceiver(
                                    activity,
                                    broadcastReceiver,
                                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                                    2
                                )
                                // The flag lets the unregister step in SearchActivityAction know
                                // that unregisterReceiver is needed.
                                broadcastReceiver.isRegistered = true
                            }

                            activity.networkReceiver = broadcastReceiver
                        }
                    }
                }
                return Unit
            }
        }
    }
}
