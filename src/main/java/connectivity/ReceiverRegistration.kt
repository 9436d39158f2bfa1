package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** A registered broadcast receiver that hands each intent to [onIntent]. */
class ReceiverRegistration(private val onIntent: (Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = onIntent(intent)
}
