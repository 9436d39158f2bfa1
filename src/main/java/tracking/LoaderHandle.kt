package tracking

import adloader.AnalyticsTracker

/** Holds one screen's native-ad provider until the screen releases it. */
class LoaderHandle(val provider: AnalyticsTracker) {
    fun release() = provider.destroy()
}
