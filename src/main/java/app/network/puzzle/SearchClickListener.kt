/*
 * Dispatches clicks from the search drawer and the search bar, with one fixed mode per instance.
 * Modes 0 to 6 log a "click" event whose start_from and destination describe the tapped entry.
 * They then hand DrawerHelper the drawer layout and a SearchDrawerAction carrying a
 * per-destination code. Mode 7 runs the search icon, and any other mode drives the button that
 * either clears the field or starts voice input. The voice result comes back through the host's
 * resultLauncher, not through this class.
 */
package app.network.puzzle

import app.ads.appopen.AnalyticsTracker
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import binding.MainDrawerBinding
import drawer.DrawerHelper
import easy.launcher.R
import easy.launcher.search.SearchActivity
import keyboard.KeyboardUtils
import runnables.BindingRunnable
import app.analytics.AnalyticsManager
import util.ContextUtils

/**
 * The mode is set once in the constructor, so every click on an instance runs the same branch.
 * Destination codes do not equal mode numbers: 0 gives 2 (weather), 1 gives 5, 2 gives 7, 3 gives
 * 3, 4 gives 8, 5 gives 4 and 6 gives 6.
 */
class SearchClickListener(val binding: MainDrawerBinding, val activity: SearchActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                // start_from is read from the host at click time, so it reflects whatever value
                // the activity holds when the tap happens.
                map["start_from"] = host.startFrom
                map["destination"] = "weather"
                AnalyticsTracker.logEvent("click", map)
                // The action goes to closeAndRun together with the drawer layout instead of being
                // run directly, so closing the drawer and navigating happen as one step.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 2))
            }
            1 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "headlines"
                AnalyticsTracker.logEvent("click", map)
                // Headlines uses code 5 while its mode is 1; keep the two apart when adding or
                // reordering destinations.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 5))
            }
            2 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "notes"
                AnalyticsTracker.logEvent("click", map)
                // Notes pairs mode 2 with code 7.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 7))
            }
            3 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "wallpapers"
                AnalyticsTracker.logEvent("click", map)
                // Wallpapers is the one entry where the mode and the code are both 3.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 3))
            }
            4 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "sudoku"
                AnalyticsTracker.logEvent("click", map)
                // Sudoku pairs mode 4 with code 8.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 8))
            }
            5 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "games"
                AnalyticsTracker.logEvent("click", map)
                // Games pairs mode 5 with code 4.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 4))
            }
            6 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                val map = com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.tracker)
                val w1 = SearchActivity.defaultIndex
                map["start_from"] = host.startFrom
                map["destination"] = "cpas"
                AnalyticsTracker.logEvent("click", map)
                // The "cpas" destination pairs mode 6 with code 6.
                DrawerHelper.closeAndRun(views.drawerLayout, SearchDrawerAction(host, 6))
            }
            7 -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                // The keyboard is hidden before the text is checked, so it is dismissed on both
                // paths, even when focus is then requested again.
                KeyboardUtils.hide(view)
                // With text present the icon submits it as is, untrimmed, so a field holding only
                // spaces still starts a search.
                if (views.searchText.text.isNotEmpty()) {
                    host.search(views.searchText.text.toString(), "search_bar_icon")
                } else {
                    views.searchText.requestFocus()
                    // The runnable is posted to the field's message queue rather than run at once,
                    // so it executes after the focus request has been handled.
                    views.searchText.post(BindingRunnable(13, host, views))
                }
            }
            else -> {
                val host = activity
                val views = binding
                val w = SearchActivity.defaultIndex
                // The same button clears or listens depending on the field. For example, with
                // "abc" typed, one tap clears it and a second tap opens the recognizer.
                if (views.searchText.text.isNotEmpty()) {
                    views.searchText.setText(null)
                } else {
                    // launch throws ActivityNotFoundException when no app handles
                    // ACTION_RECOGNIZE_SPEECH. runCatching catches that or any other failure, logs
                    // it and shows a toast instead of letting the click crash.
                    val outcome = runCatching {
                        host.resultLauncher.launch(
                            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                            )
                        )
                    }
                    outcome.exceptionOrNull()?.let {
                        timber.log.Timber.e("onCreate: ${it.message}")
                        ContextUtils.showToastText(host, host.getString(R.string.toast_an_error_occurred))
                    }
                }
            }
        }
    }
}
