package runnables

import androidx.core.provider.FontsContractCompat.FontRequestCallback

/** Tells [callback] that its font request failed with [status] (kind 4). */
class ArgRunnable(
    @JvmField val callback: FontRequestCallback,
    @JvmField val status: Int,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}
