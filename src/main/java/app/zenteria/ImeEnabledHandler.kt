/*
 * Polls every 200 ms until this input method shows as enabled, then brings ZenteRiaActivity
 * forward. Polling only runs while messages with what == 1 keep arriving, and something outside
 * this class must send the first one. LeakGuardHandlerWrapper gives only weak access to the
 * activity, so the owner is fetched again on each message.
 */
package app.zenteria

import android.content.Intent
import android.os.Message
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import easy.launcher.ime.promo.ZenteRiaActivity

class ImeEnabledHandler(owner: ZenteRiaActivity, val inputMethodManager: InputMethodManager) : LeakGuardHandlerWrapper<ZenteRiaActivity>(owner) {
    override fun handleMessage(msg: Message) {
        val owner: ZenteRiaActivity? = getOwnerInstance()
        // If the activity is gone, or the message is not 1, nothing is re-posted and polling
        // stops.
        if (owner != null && msg.what == 1) {
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(owner, inputMethodManager)) {
                // With CLEAR_TOP and SINGLE_TOP, a running instance of the activity that is on top
                // gets the intent instead of a new instance being created.
                owner.startActivity(
                    Intent(owner, ZenteRiaActivity::class.java)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                )
            } else {
                // Poll again until the IME has been enabled.
                sendMessageDelayed(obtainMessage(1), 200L)
            }
        }
    }
}
