package app.billing

import android.os.SystemClock
import android.util.Log

class SkuRefreshCheck(private val repository: SearchDataDatabase) {
    // Queries the SKU details again once they are older than four hours.
    suspend fun check(isVariableBeta: Boolean) {
        // 14400000 ms is 4 h. elapsedRealtime counts sleep and ignores wall-clock changes.
        if (isVariableBeta && (SystemClock.elapsedRealtime() - repository.lastSkuQueryTime > 14400000)) {
            // Stamped before the query, so calls during the refresh do not query again.
            repository.lastSkuQueryTime = SystemClock.elapsedRealtime()
            Log.v(SearchDataDatabase.TAG, "Skus not fresh, requerying")
            SearchDataDatabase.refreshSkuDetails(repository)
        }
    }
}
