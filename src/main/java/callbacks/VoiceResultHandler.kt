/*
 * Handles the speech recognizer's result and, when recognition succeeded, runs a speech-type
 * search for the top phrase.
 */
package callbacks

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.search2.ui.main.SearchActivity

/** Kind 2: searches for the first phrase the speech recognizer heard. */
class VoiceResultHandler(private val activity: SearchActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // EXTRA_RESULTS lists the heard phrases with the best match first; a missing intent, a
        // missing extra or an empty list ends the call without a search.
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
            activity.getSearchService().performSearch(it, EetSearchService.SEARCH_TYPE_SPEECH)
        }
    }
}
