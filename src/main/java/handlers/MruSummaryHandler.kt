package handlers

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils

/**
 * While the user is in the system keyboard settings, message 0 checks every 200 ms whether this
 * keyboard got enabled, and then brings [activity] back to the front.
 */
class MruSummaryHandler(
    private val activity: Activity,
    private val inputMethodManager: InputMethodManager,
) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        if (msg.what != 0 || activity.isFinishing) return
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, inputMethodManager)) {
            activity.startActivity(
                Intent(activity, activity.javaClass).addFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        } else {
            sendMessageDelayed(obtainMessage(0), 200L)
        }
    }
}
