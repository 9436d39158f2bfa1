package prefetch

import com.google.common.base.Function
import network.NetworkModule

/** The prefetch's background work, picked by [kind]; kind 5 hands the shared module to [callback]. */
class PrefetchRunnable(private val callback: Any?, private val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (callback as Function<Any?, Any?>).apply(NetworkModule.instance)
    }
}
