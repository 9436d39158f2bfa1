package app.adsources

import android.content.Context
import android.view.ViewGroup

/**
 * Loads an ad into a container from its [sources] in order: the first that delivers one is handed
 * to [onReady]; when none does, the last failure goes to [onFailed]. Nothing is reported once cancelled.
 */
class AdLoader(
    private val context: Context,
    private val sources: List<AdSource>,
    private val onReady: (Any) -> Unit,
    private val onFailed: (Throwable?) -> Unit,
) {
    /** One network's native ad: [load] reports the ad, or null and the failure. */
    fun interface AdSource {
        fun load(context: Context, container: ViewGroup, done: (Any?, Throwable?) -> Unit)
    }

    private var cancelled = false

    fun load(container: ViewGroup) = loadFrom(0, container, null)

    private fun loadFrom(index: Int, container: ViewGroup, error: Throwable?) {
        if (cancelled) return
        val source = sources.getOrNull(index) ?: return onFailed(error)
        source.load(context, container) { ad, e ->
            if (!cancelled) {
                if (ad != null) onReady(ad) else loadFrom(index + 1, container, e)
            }
        }
    }

    fun cancel() {
        cancelled = true
    }
}
