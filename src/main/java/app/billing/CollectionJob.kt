/*
 * Collects the repository's purchases through a kind-0 collector; any thrown error, including
 * cancellation, ends collection and is logged before the exit log.
 */
package app.billing

import android.util.Log

class CollectionJob(private val owner: BillingManager) {
    suspend fun run() {
        try {
            owner.billingRepository.purchases.collect(SubscriptionCollector(owner, 0))
        } catch (e: Throwable) {
            Log.d(BillingManager.TAG, "Collection complete")
        }
        Log.d(BillingManager.TAG, "Collection Coroutine Scope Exited")
    }
}
