/*
 * Runs after AppReviewManager's 200 ms delay: mode 0 shows the sentiment sheet only if the
 * activity is still resumed and stamps last_sentiment_request_ts, restarting the two-hour wait;
 * any other mode hands over to requestReviewIfResumed.
 */
package app.review

import android.support.v4.media.session.b_2
import androidx.lifecycle.Lifecycle
import app.core.ConsoleLogger

class ReviewPromptRunnable(private val manager: AppReviewManager, private val mode: Int): Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val manager = this.manager
                val activity = manager.activity
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val sheet = SentimentBottomSheet()
                    // SentimentClickListener reads this callback's target; without a callback the
                    // sheet's buttons do nothing.
                    sheet.dismissCallback = ConsoleLogger(sheet, 18)
                    sheet.show(activity.supportFragmentManager, "user_sentiment")
                    val currentTime = System.currentTimeMillis()
                    val s = b_2.v(manager.activity)
                    s.put("last_sentiment_request_ts", currentTime)
                }
            }
            else -> manager.requestReviewIfResumed()
        }
    }
}
