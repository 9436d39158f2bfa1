/*
 * Handles the sentiment sheet's buttons. Mode 0 logs user_sentiment with ActionLambda(12) and
 * stores last_sentiment as "false" only when the opt-out box is checked; any other mode logs it
 * with ActionLambda(13) and stores "true", the value canShowSentimentPrompt needs. Either mode
 * does nothing, leaving the sheet open, while dismissCallback is null.
 */
package app.review

import android.support.v4.media.session.b_2
import android.view.View
import app.click.ActionLambda
import app.core.ConsoleLogger
import app.utils.ContactParser

class SentimentClickListener(private val sheet: SentimentBottomSheet, private val mode: Int): View.OnClickListener {
    override fun onClick(view: View) {
        val sheet = this.sheet
        when (mode) {
            0 -> {
                val listener: ConsoleLogger? = sheet.dismissCallback
                if (listener != null) {
                    val optOut = sheet.checked
                    // The event is logged, and the store opened, through the fragment taken from
                    // the callback's target.
                    val fragment = listener.target as SentimentBottomSheet
                    ContactParser.getFragmentAppGraph(fragment).logEvent("user_sentiment", ActionLambda(12) as MutableMap<String, Any?>.() -> Unit)
                    // Without opt-out nothing is stored, so onResume can offer the sheet again two
                    // hours after it was shown.
                    if (optOut) {
                        val s = b_2.v(fragment.requireActivity())
                        s.put("last_sentiment", "false")
                    }
                    sheet.dismiss()
                }
            }
            else -> {
                val listener: ConsoleLogger? = sheet.dismissCallback
                if (listener != null) {
                    val fragment = listener.target as SentimentBottomSheet
                    ContactParser.getFragmentAppGraph(fragment).logEvent("user_sentiment", ActionLambda(13) as MutableMap<String, Any?>.() -> Unit)
                    val prefs = b_2.v(fragment.requireActivity())
                    // Any stored value stops onResume from offering the sheet again.
                    prefs.put("last_sentiment", "true")
                    sheet.dismiss()
                }
            }
        }
    }
}
