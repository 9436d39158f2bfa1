/*
 * Reacts to the search view's transitions on the weather screen. Results are observed only while
 * the search is shown, and the back callback is enabled for that same window. When the search
 * hides, the observers are dropped and the list is cleared. During the show and hide animations
 * the system bars take the search surface color, then go back to transparent.
 */
package app.weather.ui

import android.graphics.Color
import app.click.FunctionObserver
import binding.WeatherMainBinding
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.search.SearchView
import easy.launcher.weather.WeatherMainActivity
import app.weather.ui.WeatherMainActionHandler as SearchResultsObserver

class SearchTransitionListener(
    private val activity: WeatherMainActivity,
    private val backCallback: BackPressCallback,
    private val binding: WeatherMainBinding,
) : SearchView.TransitionListener {
    override fun onStateChanged(
        searchView: SearchView,
        previousState: SearchView.TransitionState,
        newState: SearchView.TransitionState
    ) = with(activity) {
        when (newState) {
            SearchView.TransitionState.SHOWN -> {
                viewModel
                    .combinedResults
                    .observe(this, FunctionObserver(21, SearchResultsObserver(this, 0)))
                backCallback.isEnabled = true
            }

            SearchView.TransitionState.SHOWING -> {
                // Blends the theme surface color with the tint for the search view's elevation, so
                // the bars match the raised search panel.
                val elevationOverlayProvider = ElevationOverlayProvider(this)
                val compositeoverlaywithelevation = elevationOverlayProvider.compositeOverlay(
                    elevationOverlayProvider.themeSurfaceColor,
                    this@SearchTransitionListener.binding.searchView.elevation
                )

                window.statusBarColor = compositeoverlaywithelevation
                window.navigationBarColor = compositeoverlaywithelevation
            }

            SearchView.TransitionState.HIDDEN -> {
                // Drops every observer this activity registered on combinedResults, undoing the
                // observe made on SHOWN so that a later show does not stack a second one.
                viewModel.combinedResults.removeObservers(this)
                adSlotListener.submitList(emptyList())
                backCallback.isEnabled = false
            }

            SearchView.TransitionState.HIDING -> {
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
            }
        }
    }
}
