package app.billing

import android.util.Log

/** Follows the purchases the billing client has consumed (the donation, which can then be given again). */
class BillingInitJob(private val owner: BillingManager) {
    suspend fun run() {
        owner.billingRepository.consumedPurchases.collect { skus ->
            Log.d(BillingManager.TAG, "Consumed purchases: $skus")
        }
    }
}
