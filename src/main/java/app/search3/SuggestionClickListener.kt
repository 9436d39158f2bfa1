/*
 * Handles a tap on a search suggestion row, and mode chooses what the tap means. Mode 0 deletes a
 * recent-search row through the activity's suggestions view model. Any other mode first clears the
 * search field and hides the keyboard. It then acts on the row type: an app row starts that
 * component, a site row opens its URL and logs tracking events, and any other row is saved and
 * then searched. The adapter's activity must be a SearchActivity, or the cast throws.
 */
package app.search3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import easy.launcher.R
import easy.launcher.data.search.model.SiteSuggestion
import easy.launcher.search.SearchActivity
import util.prepareForLaunch
import app.util4.showToast
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.search.model.AppSuggestion as AppSuggestionRow
import app.search.model.RecentSearchSuggestion as RecentSuggestionRow
import app.search.model.SearchSuggestionRow
import app.search.model.SiteSuggestionItem as SiteSuggestionRow
import tracking.Tracking

class SuggestionClickListener(private val activityHolder: SuggestionsAdapter, private val suggestionRow: SearchSuggestionRow<*>, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val searchActivity = activityHolder.activity as SearchActivity
                // Mode 0 is only valid for recent-search rows; any other row type throws on this
                // cast.
                val recentSuggestionRow = suggestionRow as RecentSuggestionRow
                val viewModel = searchActivity.suggestionsViewModel
                val suggestion = recentSuggestionRow.display
                // The delete runs off the main thread on the view model's scope, so it survives
                // this listener and ends when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.deleteRecentSuggestion(suggestion)
                }
            }
            else -> {
                val searchActivity = activityHolder.activity as SearchActivity
                val suggestionRow = suggestionRow

                searchActivity.run {
                    // clear the search field and hide the keyboard
                    binding?.searchText?.run {
                        // Clearing the text comes before the launch or search so the field is
                        // empty when the user comes back.
                        setText(null)
                        clearFocus()
                        context.getSystemService(Context.INPUT_METHOD_SERVICE).let { it as InputMethodManager }.hideSoftInputFromWindow(windowToken,
                                                                                                                                        InputMethodManager.HIDE_NOT_ALWAYS)
                    }

                    if (suggestionRow is AppSuggestionRow) {
                        // For app rows, data is the ComponentName of the activity to start.
                        val appInfo = suggestionRow.data as ComponentName
                        val intent = Intent().setComponent(appInfo)
                        intent.prepareForLaunch()
                        startActivity(intent)
                    }
                    else if (suggestionRow is SiteSuggestionRow) {
                        // A bad URL or an unresolvable intent throws here. Because the events
                        // below come after startActivity, a failed launch logs no click.
                        runCatching {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse((suggestionRow.data as SiteSuggestion).rurl))
                            startActivity(intent)

                            Tracking.logger.logEvent("sitesugg_click") { putSiteSuggestionParams(searchActivity, suggestionRow) }
                            (suggestionRow.data as SiteSuggestion).bid?.also {
                                // The impression event is sent only when the suggestion carries a
                                // bid.
                                Tracking.logger.logEvent("ad_impression") { putSiteSuggestionParams(suggestionRow) }
                            }
                        }.onFailure {
                            val params = com.google.android.gms.internal.contextmanager.a_2.j(Tracking.logger)
                            params["error_message"] = it.message.orEmpty()
                            Tracking.logger.sendEvent("sitesugg_error", params)
                            // The user gets a generic toast, while the error message goes only to
                            // tracking.
                            showToast(R.string.toast_an_error_occurred)
                        }
                    }
                    else {
                        val viewModel = suggestionsViewModel
                        // The save runs on a background dispatcher, and the search starts at once
                        // without waiting for it.
                        viewModel.viewModelScope.launch(Dispatchers.Default) {
                            viewModel.saveSuggestion(suggestionRow)
                        }
                        // The row text is passed as typed and also lowercased with Locale.ROOT, so
                        // the result does not depend on the device's language rules.
                        performSearch(suggestionRow.display, suggestionRow.display.lowercase(Locale.ROOT))
                    }
                }
            }
        }
    }
}
