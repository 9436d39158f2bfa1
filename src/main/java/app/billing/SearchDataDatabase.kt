/*
 * Wraps a Play Billing client that it builds and connects during construction, and keeps a
 * purchase-state flow and a details flow for every known in-app and subscription SKU. Once setup
 * succeeds, it queries details and then owned purchases. Both Play's purchase updates and those
 * queries go through processPurchaseList, which sets states and then consumes or acknowledges each
 * settled purchase. After Play confirms, consume and acknowledge report the purchase through
 * PurchaseSkusEmitter; consume also emits consumedPurchases and resets the states. All background
 * work is launched in GlobalScope, so it is not tied to any screen.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The Play Billing data source: the known SKUs' details and purchase states as flows, new and
 * consumed purchases, and the billing flow. [autoConsumeSkus] are consumed as soon as they are bought.
 */
class SearchDataDatabase(
    application: Application,
    private val knownInappSkus: Array<String>,
    private val knownSubscriptionSkus: Array<String>,
    private val autoConsumeSkus: Array<String>,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * PURCHASED means bought but not yet acknowledged; PURCHASED_AND_ACKNOWLEDGED is the settled
     * state. A consumed item goes back to UNPURCHASED.
     */
    enum class SkuState { UNPURCHASED, PENDING, PURCHASED, PURCHASED_AND_ACKNOWLEDGED }

    /**
     * The client reports purchase updates to this object. Play Billing requires
     * enablePendingPurchases before build.
     */
    val billingClient: BillingClient =
        BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()
    /**
     * Keyed by SKU and filled only in init, so a SKU outside both known lists has no flow, and
     * setSkuState logs it instead.
     */
    val skuStateFlows = HashMap<String, MutableStateFlow<SkuState>>()
    /**
     * Each value stays null until a details query succeeds, and launchBillingFlow refuses a SKU
     * while its value is null.
     */
    val skuDetailsFlows = HashMap<String, MutableStateFlow<SkuDetails?>>()
    /**
     * One extra buffer slot lets an emission go through without waiting for a slow collector. With
     * no collector at all, the emitted SKUs are dropped.
     */
    val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    /**
     * This flow has no buffer, so emit suspends until every current collector has taken the list,
     * and consume waits on that.
     */
    val consumedPurchases = MutableSharedFlow<List<String>>()
    /**
     * Only cleared in this class, by settle after every purchase update.
     */
    val billingFlowInProcess = MutableStateFlow(false)

    /** Start of the last SKU details query; the first subscriber always queries. */
    @Volatile
    var lastSkuQueryTime = -SKU_REQUERY_MILLIS

    /**
     * Exposes new purchases read-only to code outside this class.
     */
    val purchases: Flow<List<String>> get() = newPurchaseFlow

    init {
        // The flows are made before startConnection, so they exist by the time any billing
        // callback reads them.
        for (sku in knownInappSkus + knownSubscriptionSkus) {
            val details = MutableStateFlow<SkuDetails?>(null)
            // The details are queried again when a first collector subscribes to stale details.
            CollectorMapper(details.subscriptionCount, 0).distinctUntilChanged()
                .onEach { SkuRefreshCheck(this).check(it as Boolean) }
                .launchIn(GlobalScope)
            skuDetailsFlows[sku] = details
            skuStateFlows[sku] = MutableStateFlow(SkuState.UNPURCHASED)
        }
        // Connecting comes last because setup may finish and call back at once, and the callbacks
        // read the maps filled above.
        billingClient.startConnection(this)
    }

    /**
     * Only a successful setup loads data. Details come first, then owned purchases, and both run
     * in one coroutine so they keep that order.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            GlobalScope.launch {
                refreshSkuDetails(this@SearchDataDatabase)
                fetchTokens(this@SearchDataDatabase)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "Billing service disconnected")
    }

    /**
     * Only an OK response with a list changes any state. Cancel, already-owned and other codes are
     * just logged, so states update for them only on the next fetchTokens.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK ->
                if (list != null) processPurchaseList(list, null) else Log.d(TAG, "Null purchase list returned from OK response")
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "onPurchasesUpdated: user canceled the purchase")
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Log.i(TAG, "onPurchasesUpdated: the user already owns this item")
            else -> Log.d(TAG, "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}")
        }
        // This runs after every response code, so the in-process flag is cleared after a cancel or
        // an error too.
        GlobalScope.launch { settle() }
    }

    /** The billing flow has ended, whatever its result. */
    suspend fun settle() {
        billingFlowInProcess.emit(false)
    }

    /** A subscription bought now may replace another: the purchase states are read again. */
    suspend fun onSubscriptionPurchased() {
        fetchTokens(this)
    }

    /** Starts buying [sku]; false when its details are not known (as offline). */
    fun launchBillingFlow(activity: Activity, sku: String, vararg upgradeSkus: String): Boolean {
        // The details come from the last successful query, and nothing is launched without them.
        val skuDetails = skuDetailsFlows[sku]?.value
        if (skuDetails == null) {
            Log.e(TAG, "SkuDetails not found for: $sku")
            return false
        }
        val builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
        // The billing screen is launched on the main thread. A true result means only that a
        // launch was scheduled, not that anything was bought.
        GlobalScope.launch(Dispatchers.Main) { UpgradeFlowLauncher(this@SearchDataDatabase, upgradeSkus, builder, activity).launch() }
        return true
    }

    /**
     * Unknown SKUs are logged and ignored; no flow is added for them.
     */
    private fun setSkuState(sku: String, state: SkuState) {
        val flow = skuStateFlows[sku]
        if (flow == null) Log.e(TAG, "Unknown SKU $sku") else flow.value = state
    }

    /**
     * When skusToUpdate is given, any of its SKUs that appears in no purchase is reset. For
     * example, with skusToUpdate [a, b] and a single purchase of a, a gets that purchase's state
     * and b becomes UNPURCHASED. When it is null, as for a purchase update, SKUs not listed keep
     * their state.
     */
    private fun processPurchaseList(purchases: List<Purchase>, skusToUpdate: Array<String>?) {
        val updatedSkus = HashSet<String>()
        for (purchase in purchases) {
            updatedSkus.addAll(purchase.skus)
            // Any purchase state other than pending or purchased maps to UNPURCHASED.
            val state = when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING -> SkuState.PENDING
                Purchase.PurchaseState.PURCHASED ->
                    if (purchase.isAcknowledged) SkuState.PURCHASED_AND_ACKNOWLEDGED else SkuState.PURCHASED
                else -> SkuState.UNPURCHASED
            }
            purchase.skus.forEach { setSkuState(it, state) }
            // Only purchased items are consumed or acknowledged; a pending one waits for a later
            // update or query.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // A purchase is consumed only if every one of its SKUs is auto-consume. A mixed
            // purchase is acknowledged instead, and only if it has not been acknowledged already.
            if (purchase.skus.all { it in autoConsumeSkus }) {
                GlobalScope.launch { consume(this@SearchDataDatabase, purchase, purchase.skus.toTypedArray()) }
            } else if (!purchase.isAcknowledged) {
                GlobalScope.launch { acknowledge(this@SearchDataDatabase, purchase) }
            }
        }
        skusToUpdate?.filter { it !in updatedSkus }?.forEach { setSkuState(it, SkuState.UNPURCHASED) }
    }

    private suspend fun querySkuDetails(type: String, skus: Array<String>) {
        // An empty list makes no call, so a type with no known SKUs costs nothing.
        if (skus.isEmpty()) return
        val params = SkuDetailsParams.newBuilder().setType(type).setSkusList(skus.toList()).build()
        val result = billingClient.querySkuDetails(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "querySkuDetails: ${result.billingResult.responseCode} ${result.billingResult.debugMessage}")
            // A failed query may be retried by the next subscriber.
            lastSkuQueryTime = -SKU_REQUERY_MILLIS
            return
        }
        // Details for SKUs that have no flow are dropped.
        result.skuDetailsList?.forEach { skuDetailsFlows[it.sku]?.value = it }
    }

    companion object {
        @JvmField
        val TAG: String? = SearchDataDatabase::class.simpleName
        /**
         * The age in milliseconds after which details count as stale, measured from
         * lastSkuQueryTime.
         */
        private const val SKU_REQUERY_MILLIS = 14400000L

        @Volatile
        @JvmStatic
        var instance: SearchDataDatabase? = null

        /**
         * In-app details are queried first, then subscriptions; a failure in one does not stop the
         * other.
         */
        @JvmStatic
        suspend fun refreshSkuDetails(repository: SearchDataDatabase) {
            repository.querySkuDetails(BillingClient.SkuType.INAPP, repository.knownInappSkus)
            repository.querySkuDetails(BillingClient.SkuType.SUBS, repository.knownSubscriptionSkus)
        }

        /** The purchases of [skuType] that hold any of [skus]. */
        @JvmStatic
        suspend fun getPurchases(repository: SearchDataDatabase, skus: Array<out String?>, skuType: String): List<Purchase> {
            val result = repository.billingClient.queryPurchasesAsync(skuType)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "Problem getting purchases: ${result.billingResult.debugMessage}")
                return emptyList()
            }
            // A purchase is kept if any of its SKUs is in skus, and a null entry never matches.
            return result.purchasesList.filter { purchase -> skus.any { it in purchase.skus } }
        }

        /** Reads the owned purchases of both kinds and brings every known SKU's state up to date. */
        @JvmStatic
        suspend fun fetchTokens(repository: SearchDataDatabase) {
            // Each type's known SKUs are passed as skusToUpdate, so a known SKU with no owned
            // purchase is reset to UNPURCHASED. A failed query leaves that type's states as they
            // were.
            for ((type, skus) in listOf(
                BillingClient.SkuType.INAPP to repository.knownInappSkus,
                BillingClient.SkuType.SUBS to repository.knownSubscriptionSkus,
            )) {
                val result = repository.billingClient.queryPurchasesAsync(type)
                if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "Problem getting purchases: ${result.billingResult.debugMessage}")
                } else {
                    repository.processPurchaseList(result.purchasesList, skus)
                }
            }
        }

        /** Consumes [purchase]; once Play confirms, [names] are reported consumed and buyable again. */
        @JvmStatic
        suspend fun consume(repository: SearchDataDatabase, purchase: Purchase, names: Array<String>) {
            // Consuming by token also acknowledges the purchase, so a consumed purchase is never
            // acknowledged separately.
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val result = repository.billingClient.consumePurchase(params)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "Error while consuming: ${result.billingResult.debugMessage}")
                return
            }
            // Order: the purchase is reported first, then consumedPurchases (which waits for its
            // collectors), and then the states reset so the item can be bought again. A failed
            // consume stops before any of this.
            PurchaseSkusEmitter(repository, purchase).emitSkus()
            repository.consumedPurchases.emit(names.toList())
            names.forEach { repository.setSkuState(it, SkuState.UNPURCHASED) }
        }

        /** Acknowledges [purchase]; only an acknowledged purchase is reported as new. */
        @JvmStatic
        suspend fun acknowledge(repository: SearchDataDatabase, purchase: Purchase) {
            // On failure the state stays PURCHASED and nothing is reported. A later fetchTokens or
            // purchase update sends the purchase through processPurchaseList, which tries again.
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val result = repository.billingClient.acknowledgePurchase(params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "Error acknowledging purchase: ${purchase.skus}")
                return
            }
            // The state is set before the report, so collectors that react to the new purchase
            // already see it settled.
            purchase.skus.forEach { repository.setSkuState(it, SkuState.PURCHASED_AND_ACKNOWLEDGED) }
            PurchaseSkusEmitter(repository, purchase).emitSkus()
        }
    }
}
