/*
 * Wraps the Play Billing client for one app context and keeps each product's last known purchase
 * state as an integer in a preferences DataStore, keyed by product ID, which hasPurchase reads
 * back as a Boolean flow. Purchase lists arrive at onPurchasesUpdated either from the Play
 * purchase flow or from the two restore methods. It clears stored purchases missing from the list,
 * skips purchases tied to another account or user, acknowledges and stores the rest, and posts the
 * raw result to the purchases LiveData. Each public suspend method first tries to get a ready
 * client via connect and otherwise returns a clientNotReady result instead of calling Play.
 */
package com.prilator.billing

import analytics.Analytics
import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import tracking.getAnalytics

/**
 * Passes itself to the client as the listener, so results of purchases started by
 * launchSubscriptionBillingFlow come back through onPurchasesUpdated below.
 */
class BillingService(private val context: Context) : PurchasesUpdatedListener {

    /**
     * Built once per service instance; enablePendingPurchases lets purchases in the PENDING state
     * be delivered and stored instead of refused.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * Turns purchase state codes into analytics labels; any other value, including the -1 that
     * onPurchasesUpdated uses for "never stored", maps to "none".
     */
    private fun getPurchaseStateString(purchaseState: Int): String {
        return when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> "purchased"
            Purchase.PurchaseState.PENDING -> "pending"
            Purchase.PurchaseState.UNSPECIFIED_STATE -> "unspecified"
            else -> "none"
        }
    }

    // Checks for a boolean "purchased" status for a given product ID.
    // 1 represents "purchased" in the stored integer purchase state.
    fun hasPurchase(productId: String): Flow<Boolean> {
         // A product with no stored key yields null, which is not PURCHASED, so the flow emits
         // false; a stored PENDING also emits false. A new value is emitted on every DataStore
         // change.
         return context.billingDataStore.data
             .map { preferences ->
                 preferences[intPreferencesKey(productId)] == Purchase.PurchaseState.PURCHASED
             }
    }

    // LiveData that receives a pair of the purchase result and the list of purchases from onPurchasesUpdated.
    private val _purchases = MutableLiveData<Pair<BillingResult, List<Purchase>?>>()
    /**
     * Read-only view of the pair posted at the end of onPurchasesUpdated; the list is nullable
     * because Play may deliver null.
     */
    val purchases: LiveData<Pair<BillingResult, List<Purchase>?>> = _purchases

    /**
     * Launches the billing flow for a subscription.
     *
     * @param activity The activity to launch the billing flow from.
     * @param productDetails The ProductDetails object for the subscription.
     * @param offerToken The offer token for the subscription.
     * @return The BillingResult from launching the purchase flow.
     */
    suspend fun launchSubscriptionBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String
    ): BillingResult {
        // If the client is not ready and connect fails, no flow is launched and the clientNotReady
        // result is returned; the same guard opens every method that talks to Play.
        if (!billingClient.isReady && !connect(billingClient)) return clientNotReady(BillingResult.newBuilder())

        // Create ProductDetailsParams for the specific offer
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        // Create BillingFlowParams for the subscription
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .setIsOfferPersonalized(true)
            .setObfuscatedAccountId(
                getAnalytics(context).findFirstNonNull() ?: ""
            )
            .setObfuscatedProfileId(
                (getAnalytics(context).getStringProperty("user_id", null) ?: "") + ":" +
                    (getAnalytics(context).getStringProperty("user_class", null) ?: "")
            )
            .build()

        // Launch the billing flow
        val result = billingClient.launchBillingFlow(activity, billingFlowParams)

        // Analytics
        val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull { it.offerToken == offerToken }
        // The base price is taken from the phase that recurs forever, which is the plan's regular
        // price after any intro phases.
        val pricingPhase = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull { it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }
        // A free trial is recognised as a finite phase of exactly one cycle at zero micros, so a
        // discounted but non-free intro phase does not count as a trial.
        val freeTrialPhase = offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull { it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING && it.billingCycleCount == 1 && it.priceAmountMicros == 0L }

        // Logged whatever the response code, since this result only says whether the purchase
        // screen opened; the purchase itself is reported later to onPurchasesUpdated.
        Analytics.logEvent("purchase_flow_initiated") {
            put("response_code", result.responseCode)
            put("base_period", pricingPhase?.billingPeriod ?: "")
            put("base_plan", offerDetails?.basePlanId ?: "")
            put("offer", offerDetails?.offerId ?: "")
            // Missing phases log 0 and empty strings rather than skipping the field.
            put("price_amount_micros", pricingPhase?.priceAmountMicros ?: 0L)
            put("price_currency_code", pricingPhase?.priceCurrencyCode ?: "")
            put("product", productDetails.productId)
            put("trial_period", freeTrialPhase?.billingPeriod ?: "")
        }

        return result
    }

    /** Queries for in-app purchases and restores them. */
    suspend fun restoreInAppPurchases(): BillingResult {
        if (!billingClient.isReady && !connect(billingClient))
            return clientNotReady(BillingResult.newBuilder())

        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val result = billingClient.queryPurchasesAsync(queryParams)
        // Sending query results through onPurchasesUpdated gives restored purchases the same
        // ownership checks, acknowledgement, storage and LiveData post as new ones, and stored
        // PURCHASED products absent from this list are marked unspecified.
        onPurchasesUpdated(result.billingResult, result.purchasesList)
        // The storage update runs in a launched coroutine, so it may still be in progress when
        // this result is returned.
        return result.billingResult
    }

    /** Queries for subscriptions and restores them. */
    suspend fun restoreSubscriptions(): BillingResult {
        if (!billingClient.isReady && !connect(billingClient))
            return clientNotReady(BillingResult.newBuilder())

        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchasesAsync(queryParams)
        // Same path as the in-app restore, for subscription products.
        onPurchasesUpdated(result.billingResult, result.purchasesList)
        return result.billingResult
    }

    /** Queries for in-app purchase history. */
    suspend fun queryInAppPurchaseHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady && !connect(billingClient))
            // On a failed connection, the failure result is wrapped with an empty list, so callers
            // always get a result object.
            return clientNotReady(BillingResult.newBuilder()).let { PurchaseHistoryResult(it, emptyList()) }

        return billingClient.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
    }

    /** Queries for subscription history. */
    suspend fun querySubscriptionHistory(): PurchaseHistoryResult {
        if (!billingClient.isReady && !connect(billingClient))
            return clientNotReady(BillingResult.newBuilder()).let { PurchaseHistoryResult(it, emptyList()) }

        return billingClient.queryPurchaseHistory(
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
    }

    /**
     * Thin wrapper that only adds the connection guard.
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        if (!billingClient.isReady && !connect(billingClient))
            return clientNotReady(BillingResult.newBuilder()).let { ProductDetailsResult(it, emptyList()) }

        return billingClient.queryProductDetails(params)
    }

    /**
     * Returns at once; all work happens in the coroutine launched below.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Runs in the process-wide lifecycle scope on the IO dispatcher, so DataStore reads and
        // writes stay off the main thread and are not tied to any one screen.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // For any non-OK code, storage is left untouched and only the LiveData post below
            // happens.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A purchase can cover several products, hence the flatten. For example, purchases
                // A (PURCHASED, products p1 and p2) and B (PENDING, p3) give [p1, p2].
                val purchasedProducts = purchases
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.map { it.products }
                    ?.flatten() ?: emptyList()

                // Loop through existing purchase states and clear any that are no longer valid
                val currentPurchases = context.billingDataStore.data.first().toPreferences()
                // Uses the snapshot read just above: every key stored as PURCHASED but missing
                // from purchasedProducts is set to UNSPECIFIED_STATE and logged as revoked. For
                // example, a stored p4 = PURCHASED with the list above becomes unspecified.
                context.billingDataStore.edit { preferences ->
                    currentPurchases.asMap().forEach { (key, value) ->
                        if (value == Purchase.PurchaseState.PURCHASED
                            && !purchasedProducts.contains(key.name)) {
                            // No longer purchased, update the state
                            preferences[intPreferencesKey(key.name)] =
                                Purchase.PurchaseState.UNSPECIFIED_STATE
                            Analytics.logEvent("purchase_revoked") { put("product", key.name) }
                        }
                    }
                }

                getAnalytics(context).findFirstNonNull()

                // Update purchase states from the new purchases list
                purchases?.forEach { purchase ->
                    val obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
                    val obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId

                    // If the obfuscated account identifier is not set, or does not match the current account id, it is for another user
                    if (obfuscatedAccountId != getAnalytics(context).findFirstNonNull()) {
                        return@forEach
                    }

                    // The obfuscated profile id has to contain the current user id
                    val currentUserId = getAnalytics(context).getStringProperty("user_id", null)
                    // A substring test against the profile ID that the purchase flow built as
                    // "user_id:user_class". For example, "42:premium" passes for user 42, and
                    // every purchase is skipped when no user_id is set.
                    if (currentUserId == null || obfuscatedProfileId?.contains(currentUserId) != true) {
                        return@forEach
                    }

                    AppLog.d("Purchase JSON: ${purchase.originalJson}")

                    // Acknowledge the purchase if it hasn't been acknowledged yet
                    if (!purchase.isAcknowledged)
                        // Suspends until the acknowledgement returns. Its result is not checked
                        // here, and the state is stored below either way.
                        acknowledgePurchase(purchase)

                    // One DataStore edit per purchase, covering all of its products.
                    context.billingDataStore.edit { preferences ->
                        purchase.products.forEach { productId ->
                            val previousPurchaseState = currentPurchases[intPreferencesKey(productId)] ?: -1
                            // Writing and logging only on a change keeps repeated restores with
                            // unchanged states from producing duplicate events.
                            if (previousPurchaseState != purchase.purchaseState) {
                                preferences[intPreferencesKey(productId)] = purchase.purchaseState
                                Analytics.logEvent("purchase_state_changed") {
                                    put("response_code", result.responseCode)
                                    put("auto_renewing", purchase.isAutoRenewing)
                                    put("order_id", purchase.orderId ?: "")
                                    put("product", productId)
                                    put("purchase_state", getPurchaseStateString(purchase.purchaseState))
                                    put("purchase_state_previous", getPurchaseStateString(previousPurchaseState))
                                    put("purchase_time", purchase.purchaseTime)
                                    put("quantity", purchase.quantity)
                                }
                            }
                        }
                    }
                }
            }

            // Post the result to the LiveData observers.
            _purchases.postValue(result to purchases)
        }
    }

    /** Acknowledges a purchase and logs the result. */
    private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        // Same connection guard as the public methods; on failure nothing is acknowledged.
        if (!billingClient.isReady && !connect(billingClient))
            return clientNotReady(BillingResult.newBuilder())

        val result = billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        )

        Analytics.logEvent("purchase_acknowledged") {
            put("response_code", result.responseCode)
            put("auto_renewing", purchase.isAutoRenewing)
            put("order_id", purchase.orderId ?: "")
            // All products of the purchase are logged in one field, joined with ", ".
            put("products", purchase.products.joinToString())
            put("purchase_state", getPurchaseStateString(purchase.purchaseState))
            put("purchase_time", purchase.purchaseTime)
            put("quantity", purchase.quantity)
        }

        return result
    }

}
