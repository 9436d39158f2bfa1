/*
 * Decides when to show a sentiment bottom sheet and when to ask the Play in-app review API, from
 * how often the activity has resumed and from flags kept in the store returned by b_2.v(activity).
 * The instance observes the activity's lifecycle; each onResume may post a ReviewPromptRunnable on
 * the main thread, mode 0 for the sheet and mode 1 for a review request. The sheet's buttons may
 * record last_sentiment, and ReviewTaskListener launches the review flow, stores
 * app_review_complete and unregisters this observer.
 */
package app.review

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import logging.AppLog
import app.util3.NewsCategoryAdapter
import app.util4.DebugFlags

class AppReviewManager(val activity: FragmentActivity): DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    val reviewManager: ReviewManager
    private var resumeCount = 0
    private val state = ReviewState()

    init {
        // When DebugFlags.isNotificationEnabled returns true, the Play library's FakeReviewManager
        // is used instead of the real one.
        reviewManager = if (DebugFlags.isNotificationEnabled(activity)) {
            FakeReviewManager(activity)
        } else {
            ReviewManagerFactory.create(activity)
        }
        // Registration makes onResume run on each resume until ReviewTaskListener removes this
        // observer.
        activity.lifecycle.addObserver(this)
    }

    fun promptNow() {
        requestReviewIfResumed()
        // The timestamp is written even when the activity was not resumed and no request went out.
        b_2.v(activity).put("last_sentiment_request_ts", System.currentTimeMillis())
    }

    fun requestReviewIfResumed() {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            reviewManager.requestReviewFlow().addOnCompleteListener(ReviewTaskListener(this, 0))
        }
    }

    // the review itself is only asked for from the fourth resume on, after a positive sentiment
    fun canShowSentimentPrompt(): Boolean {
        if (resumeCount >= 3) {
            val activity = this.activity
            if (b_2.v(activity).get("last_sentiment", null as String?).toBoolean() && !b_2.v(activity).get("app_review_complete", false) && NewsCategoryAdapter.isPromptAllowed(activity)) return true
        }
        return false
    }

    override fun onResume(owner: LifecycleOwner) {
        AppLog.logger.debug("onResume: $resumeCount")
        val v = resumeCount
        // The sheet path needs at least one earlier resume and no stored last_sentiment, whatever
        // its value.
        if (v >= 1) {
            val activity = this.activity
            if (!b_2.v(activity).contains("last_sentiment")) {
                val currentTime = System.currentTimeMillis()
                // Without a stored request time the current time is saved, so the two-hour wait
                // starts from this resume.
                val requestTime = if (b_2.v(activity).contains("last_sentiment_request_ts")) {
                    b_2.v(activity).get("last_sentiment_request_ts", 0L)
                } else {
                    val now = System.currentTimeMillis()
                    b_2.v(activity).put("last_sentiment_request_ts", now)
                    now
                }
                // 1000 * 3600 * 2 ms is two hours since the last sheet request.
                if (currentTime - requestTime >= 1000L * 3600 * 2 && NewsCategoryAdapter.isPromptAllowed(activity)) {
                    handler.postDelayed(ReviewPromptRunnable(this, 0), 200L)
                    // Incremented here because the early return skips the increment below; one
                    // resume posts either the sheet or a review request, never both.
                    resumeCount++
                    return
                }
            }
        }
        if (canShowSentimentPrompt()) {
            handler.postDelayed(ReviewPromptRunnable(this, 1), 200L)
        }
        resumeCount++
    }
}
