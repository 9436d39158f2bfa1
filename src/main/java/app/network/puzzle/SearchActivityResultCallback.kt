/*
 * Handles two kinds of activity result for the search screen, picked by mode. Mode 0 reads the
 * value as a permission grant flag and logs a granted or denied event with screen_name and
 * start_from. Any other mode reads it as a speech recognizer result and runs a voice search with
 * the first transcription. The mode must match the contract the callback was registered with,
 * because the value is cast to Boolean or ActivityResult without a check.
 */
package app.network.puzzle

import app.ads.appopen.AnalyticsTracker
import android.speech.RecognizerIntent
import common.ScreenNames
import easy.launcher.search.SearchActivity
import app.analytics.AnalyticsManager

class SearchActivityResultCallback<O>(val activity: SearchActivity, val mode: Int) : androidx.activity.result.ActivityResultCallback<O> {

    override fun onActivityResult(value: O) {
        when (mode) {
            0 -> {
                val host = activity
                val granted = value as Boolean
                val w = SearchActivity.defaultIndex
                val tracker = AnalyticsManager.tracker
                val eventName =
                    if (granted) "notification_permission_granted" else "notification_permission_denied"
                val map = com.google.android.gms.internal.contextmanager.a_2.j(tracker)
                val w1 = SearchActivity.defaultIndex
                map["screen_name"] = ScreenNames.nameOf(host)
                map["start_from"] = host.startFrom
                AnalyticsTracker.logEvent(eventName, map)
            }
            else -> {
                val host = activity
                val result = value as androidx.activity.result.ActivityResult
                val w = SearchActivity.defaultIndex
                // -1 is Activity.RESULT_OK. A cancelled recognizer, missing data or an empty
                // result list ends here without a search.
                if (result.resultCode == -1) {
                    result.data?.let {
                        it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { spoken ->
                            host.search(spoken, "search_bar_voice")
                        }
                    }
                }
            }
        }
    }
}
