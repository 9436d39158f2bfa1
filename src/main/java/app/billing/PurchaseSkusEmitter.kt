/*
 * Forwards one purchase's SKU list into the repository's newPurchaseFlow when emitSkus runs.
 */
package app.billing

import com.android.billingclient.api.Purchase

class PurchaseSkusEmitter internal constructor(
    private val repository: SearchDataDatabase,
    private val purchase: Purchase
) {
    suspend fun emitSkus() {
        repository.newPurchaseFlow.emit(purchase.skus)
    }
}
