/*
 * Connects a Play Billing client from a coroutine and builds a ready-made error result for when
 * the client cannot be used. connect suspends until the setup callback fires and reports success
 * as a boolean. A single file-wide mutex ensures only one connection attempt runs at a time. The
 * event and attribute names are private string keys declared alongside.
 */
@file:JvmName("BillingServiceKt")

package com.prilator.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun connect(billingClient: BillingClient): Boolean {
    // The lock is held across the whole suspension, so a second caller waits until the first setup
    // callback has resumed before it starts its own connection.
    billingConnectionMutex.withLock {
        // A continuation resumes at most once; a second resume on it throws IllegalStateException.
        return suspendCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                // Disconnection does not resume the continuation; only the setup callback ends the
                // wait.
                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(result: BillingResult) {
                    // Any code other than OK, for example BILLING_UNAVAILABLE, yields false.
                    val isConnected = result.responseCode == BillingClient.BillingResponseCode.OK
                    continuation.resume(isConnected)
                }
            })
        }
    }
}

/**
 * Mutates the caller's builder, overwriting any debug message and response code already set on it.
 */
internal fun clientNotReady(builder: BillingResult.Builder): BillingResult {
    builder.setDebugMessage("Billing client is not ready")
    builder.setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
    val billingResult = builder.build()
    return billingResult
}

private val billingConnectionMutex = Mutex()

private const val EVENT_PURCHASE_ACKNOWLEDGED = "purchase_acknowledged"
private const val EVENT_PURCHASE_FLOW_INITIATED = "purchase_flow_initiated"
private const val EVENT_PURCHASE_REVOKED = "purchase_revoked"
private const val EVENT_PURCHASE_STATE_CHANGED = "purchase_state_changed"

private const val ATTR_AUTO_RENEWING = "auto_renewing"
private const val ATTR_BASE_PERIOD = "base_period"
private const val ATTR_BASE_PLAN = "base_plan"
private const val ATTR_OFFER = "offer"
private const val ATTR_ORDER_ID = "order_id"
private const val ATTR_PRICE_AMOUNT_MICROS = "price_amount_micros"
private const val ATTR_PRICE_CURRENCY_CODE = "price_currency_code"
private const val ATTR_PRODUCT = "product"
private const val ATTR_PRODUCTS = "products"
private const val ATTR_PURCHASE_STATE = "purchase_state"
private const val ATTR_PURCHASE_STATE_PREVIOUS = "purchase_state_previous"
private const val ATTR_PURCHASE_TIME = "purchase_time"
private const val ATTR_QUANTITY = "quantity"
private const val ATTR_RESPONSE_CODE = "response_code"
private const val ATTR_TRIAL_PERIOD = "trial_period"
