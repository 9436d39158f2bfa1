/*
 * Pairs one subscription product's details with its parsed offers, each holding a token, base
 * plan, currency, price, billing period and optional trial period.
 */
package com.prilator.billing.model

import com.android.billingclient.api.ProductDetails
import java.time.Period

internal data class PremiumSubscription(
  val productDetails: ProductDetails,
  val offers: List<Offer>,
) {
  data class Offer(
    val id: String?,
    val token: String,
    val basePlanId: String,
    val baseCurrency: String,
    val basePrice: Double,
    val basePriceFormatted: String,
    val basePeriod: Period,
    val trialPeriod: Period?
  )
}
