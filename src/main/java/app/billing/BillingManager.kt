/*
 * Starts two background coroutines on construction and exposes a shared flow of string resource
 * ids; the SKU constants hold the product ids that the purchase collector matches.
 */
package app.billing

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BillingManager(
    val billingRepository: SearchDataDatabase,
) {
    /**
     * Created with no replay or buffer, so emit suspends until every current subscriber takes the
     * value, and a value emitted with no subscribers is lost.
     */
    val messages = MutableSharedFlow<Int>()

    init {
        // Both jobs run at the same time in GlobalScope, with no ordering between them.
        GlobalScope.launch { CollectionJob(this@BillingManager).run() }
        GlobalScope.launch { BillingInitJob(this@BillingManager).run() }
    }


    companion object {
        @JvmField
        val DONATION_SKUS: Array<String> = arrayOf("dev_donation")
        @JvmField
        val PREMIUM_SKUS: Array<String> = arrayOf("premium_monthly", "premium_yearly")
        @JvmField
        val DONATION_SKUS_ALL: Array<String> = arrayOf("dev_donation")
        @JvmField
        val TAG: String? = BillingManager::class.simpleName
    }
}
