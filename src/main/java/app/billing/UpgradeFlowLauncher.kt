/*
 * Starts a subscription purchase flow, and turns it into an upgrade when exactly one of the given
 * subscription SKUs is already owned. launch queries owned subscriptions first, then adds
 * replacement parameters to the caller's builder before building and launching it.
 */
package app.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase

class UpgradeFlowLauncher(
    private val repository: SearchDataDatabase,
    private val skus: Array<out String?>,
    private val pos: BillingFlowParams.Builder,
    private val jammedViewOld: Activity
) {
    suspend fun launch() {
        val purchases = SearchDataDatabase.getPurchases(repository, skus, "subs")
        purchases.size.let {
            // With no owned subscription a plain purchase is launched; with two or more only an
            // error is logged, and the flow still launches without replacement parameters.
            if (it != 0)
                if (it != 1)
                    Log.e(SearchDataDatabase.TAG, "" + purchases.size + " subscriptions subscribed to. Upgrade not possible.")
                else {
                    // A single active subscription is replaced by the new one
                    val diff: Purchase = purchases[0]
                    pos.setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(diff.purchaseToken).build())
                }
        }

        repository.billingClient.launchBillingFlow(jammedViewOld, pos.build()).let {
            // Response code 0 is BillingResponseCode.OK; only then is billingFlowInProcess set to
            // true.
            if (it.responseCode != 0)
                Log.e(SearchDataDatabase.TAG, "Billing failed: + " + it.debugMessage)
            else
                repository.billingFlowInProcess.emit(true)
        }
    }
}
