package app.ads.nativead

import android.content.Context

/** One network's native ad source in a waterfall: loads an ad and answers its bid (0.0 when none loaded). */
abstract class AdLoaderBase {
    abstract suspend fun loadAd(context: Context): Double

    abstract fun destroy()
}
