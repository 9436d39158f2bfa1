/*
 * Handles the two Play review tasks in turn: a successful request yields the ReviewInfo that
 * launches the flow with a mode 1 listener, while a failed one is logged and reported as
 * app_review_error. Once the flow finishes, successfully or not, completion is reported,
 * app_review_complete is stored so canShowSentimentPrompt returns false, and the manager stops
 * observing the lifecycle.
 */
package app.review

import android.support.v4.media.session.b_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import app.click.DispatchLambda
import logging.AppLog
import app.utils.ContactParser

// mode 0 handles the review-flow request, any other mode the finished review flow
class ReviewTaskListener<T>(private val manager: AppReviewManager, private val mode: Int): OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val manager = this.manager
        when (mode) {
            0 -> {
                if (task.isSuccessful) {
                    AppLog.logger.debug("requestAppReview: launching review flow")
                    manager.reviewManager.launchReviewFlow(manager.activity, task.result as ReviewInfo).addOnCompleteListener(ReviewTaskListener(manager, 1))
                } else {
                    val e = task.exception
                    // Failures other than ReviewException, including a null exception, are
                    // reported with code -100, and a missing message becomes empty.
                    val code: Int = if (e is ReviewException) e.errorCode else -100
                    val message = e?.message ?: ""
                    AppLog.logger.error("requestAppReview: code = $code, message = $message")
                    ContactParser.getAppGraph(manager.activity).logEvent("app_review_error", EventParamsLogger(code, 0, message))
                }
            }
            else -> {
                AppLog.logger.debug("requestAppReview: review flow complete, success = ${task.isSuccessful}")
                ContactParser.getAppGraph(manager.activity).logEvent("app_review_complete", DispatchLambda(task, 9) as MutableMap<String, Any?>.() -> Unit)
                b_2.v(manager.activity).put("app_review_complete", true)
                // After this no onResume reaches the manager, so neither prompt is posted again.
                manager.activity.lifecycle.removeObserver(manager)
            }
        }
    }
}
