package app.analytics

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns whether the provider's advertising info reports
 * {@code isLimitAdTrackingEnabled=true}; false when the info cannot be read.
 */
class LimitAdTrackingChecker(
    private val provider: AnalyticsProvider,
    private val context: Context,
) {
    /**
     * A read failure gives false, the same answer as tracking not being limited, so callers cannot
     * tell the two apart.
     */
    suspend fun check(): Boolean {
        val info = runCatching {
            withContext(Dispatchers.IO) {
                fetchAdvertisingInfo(provider, context)
            }
        }.getOrNull()
        return info?.isLimitAdTrackingEnabled == true
    }
}
