package app.receiver

import android.content.Context

/** Gives the context a broadcast receiver is registered with. */
interface ReceiverHost {
    val context: Context
}
