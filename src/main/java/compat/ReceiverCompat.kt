/*
 * Registers broadcast receivers through ContextCompat, passing the caller's export flags along
 * unchanged.
 */
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Holds no state; its one method forwards straight to ContextCompat.
 */
object ReceiverCompat {
    /** [flags]: ContextCompat.RECEIVER_EXPORTED (2) or RECEIVER_NOT_EXPORTED (4). */
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) =
        ContextCompat.registerReceiver(context, receiver, filter, flags)
}
