package home

import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Unregisters [receiver] from [context] when the observed lifecycle is destroyed. */
class ReceiverObserver(val kind: Int, private val context: Context, private val receiver: BroadcastReceiver) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        context.unregisterReceiver(receiver)
    }
}
