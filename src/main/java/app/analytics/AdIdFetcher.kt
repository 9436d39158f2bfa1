package app.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the advertising id from one provider via
 * {@link fetchAdvertisingInfo} and returns an all-zeros UUID when it cannot
 * be read.
 */
class AdIdFetcher(
    private val provider: AnalyticsProvider,
    private val context: Context,
) {
    /**
     * Never throws and never returns null; all failures become the all-zeros UUID.
     */
    suspend fun fetch(): String {
        val info = runCatching {
            withContext(Dispatchers.IO) {
                fetchAdvertisingInfo(provider, context)
            }
        }.getOrNull()
        // Also used when the info was read but its id is null.
        return info?.id ?: "00000000-0000-0000-0000-000000000000"
    }
}

/** The provider's cached advertising info, else Play services' answer (cached when found). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchAdvertisingInfo(provider: AnalyticsProvider, context: Context): AdvertisingIdClient.Info? =
    withContext(Dispatchers.IO, AdvertisingIdFetch(provider, context, null) as suspend CoroutineScope.() -> AdvertisingIdClient.Info?)
