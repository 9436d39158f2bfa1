package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** A receiver for the broadcasts [filter] matches, each handed to [onReceive]. */
class ThemeReceiverFlow(
    val filter: IntentFilter,
    private val onReceive: (Context, Intent) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = onReceive.invoke(context, intent)
}
