package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

/** A connection to the billing service: [billingClient] reports its state to this listener. */
abstract class BillingConnection(val billingClient: BillingClient) : BillingClientStateListener
