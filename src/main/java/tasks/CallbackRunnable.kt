/*
 * When run, hands the stored typeface to the font callback's success method; run never reads kind.
 */
package tasks

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat.FontRequestCallback

/** Hands the retrieved [typeface] to [callback] (kind 8). */
class CallbackRunnable(
    @JvmField val kind: Int,
    @JvmField val callback: FontRequestCallback,
    @JvmField val typeface: Typeface?,
) : Runnable {
    override fun run() {
        // A null typeface throws here and never reaches the callback.
        callback.onTypefaceRetrieved(typeface!!)
    }
}
