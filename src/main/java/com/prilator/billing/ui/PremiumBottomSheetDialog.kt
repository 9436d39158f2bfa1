/*
 * An activity that offers a subscription as one price button per offer and returns a result to its
 * caller. startForResult puts the product id, headline, feature texts and optional hero drawable
 * in the launch intent, and onCreate reads them back and binds the texts. A coroutine then queries
 * the product's details and adds the offer buttons through addOffer; a tap on a button starts
 * Play's billing flow. The billingService.purchases observer decides how the screen ends:
 * RESULT_OK for a purchased item of this product, or RESULT_CANCELED carrying the failing code
 * through finishWith.
 */
package com.prilator.billing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.button.MaterialButton
import com.prilator.billing.BillingService
import com.prilator.billing.R
import com.prilator.billing.databinding.PremiumBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The premium offer: the subscription's offers as price buttons, each starting Play's purchase
 * flow. It ends with RESULT_OK once the product is purchased, else with the failing response code
 * in the "response_code" extra.
 */
@AndroidEntryPoint
class PremiumBottomSheetDialog : Hilt_PremiumBottomSheetDialog() {
  @Inject
  lateinit var billingService: BillingService

  private lateinit var binding: PremiumBottomSheetDialogBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.premium_bottom_sheet_dialog)
    // A missing product id becomes an empty string rather than null, and the query and the
    // purchase check below both use that empty id.
    val productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty()
    binding.headline = intent.getStringExtra(EXTRA_HEADLINE) ?: getString(R.string.premium_headline)
    // The hero is set only when the extra exists; startForResult puts it only for a non-null
    // drawableRes, so the 0 default is not reached through that path.
    if (intent.hasExtra(EXTRA_HERO)) binding.hero = intent.getIntExtra(EXTRA_HERO, 0)
    binding.toolbar.setNavigationOnClickListener { finish() }
    intent.getStringArrayExtra(EXTRA_FEATURES)?.forEach { feature ->
      binding.detailsList.addView(PremiumFeatureListItemView(this).apply { text = feature })
    }
    // Each value is split into a billing result and a nullable purchase list. A non-OK code ends
    // the screen at once. An OK update ends it only if some purchase lists productId and is
    // PURCHASED, so an update holding only a PENDING purchase leaves the sheet open.
    billingService.purchases.observe(this) { (result, purchases) ->
      if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        finishWith(result.responseCode)
      } else if (purchases.orEmpty().any { productId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
        setResult(RESULT_OK)
        finish()
      }
    }
    lifecycleScope.launch {
      val product = QueryProductDetailsParams.Product.newBuilder()
        .setProductId(productId)
        .setProductType(BillingClient.ProductType.SUBS)
        .build()
      val result = billingService.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build())
      val details = result.productDetailsList?.firstOrNull()
      // A failing query is reported with its own code before the details check, and an OK reply
      // with no details maps to ITEM_UNAVAILABLE. A product with no subscription offers adds no
      // buttons, leaving only the toolbar to close the sheet.
      when {
        result.billingResult.responseCode != BillingClient.BillingResponseCode.OK -> finishWith(result.billingResult.responseCode)
        details == null -> finishWith(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
        else -> details.subscriptionOfferDetails.orEmpty().forEach { addOffer(details, it) }
      }
    }
  }

  private fun addOffer(details: ProductDetails, offer: ProductDetails.SubscriptionOfferDetails) {
    // The label uses the last pricing phase, which is the recurring price when a trial phase comes
    // first, e.g. "4.99" and "P1M" passed to premium_price.
    val price = offer.pricingPhases.pricingPhaseList.last()
    binding.priceList.addView(MaterialButton(this).apply {
      text = getString(R.string.premium_price, price.formattedPrice, price.billingPeriod)
      setOnClickListener {
        lifecycleScope.launch {
          val result = billingService.launchSubscriptionBillingFlow(this@PremiumBottomSheetDialog, details, offer.offerToken)
          // Only a failure to launch ends the screen here; the outcome of a launched flow arrives
          // through billingService.purchases.
          if (result.responseCode != BillingClient.BillingResponseCode.OK) finishWith(result.responseCode)
        }
      }
    })
  }

  private fun finishWith(responseCode: Int) {
    // Every failure path gives RESULT_CANCELED plus the response code. Closing through the toolbar
    // gives RESULT_CANCELED with no data, so callers tell the two apart by whether the extra is
    // present.
    setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_RESPONSE_CODE, responseCode))
    finish()
  }

  companion object {
    const val EXTRA_PRODUCT_ID = "product_id"
    const val EXTRA_HERO = "hero"
    const val EXTRA_HEADLINE = "headline"
    const val EXTRA_FEATURES = "features"
    const val EXTRA_RESPONSE_CODE = "response_code"

    /**
     * A null headline is stored as a null extra, which onCreate replaces with premium_headline. A
     * null features array adds no list items.
     */
    fun startForResult(launcher: ActivityResultLauncher<Intent>, context: Context, productId: String,
                       @DrawableRes drawableRes: Int?, headline: String?, features: Array<String>?) {
      val intent = Intent(context, PremiumBottomSheetDialog::class.java)
        .putExtra(EXTRA_PRODUCT_ID, productId)
        .putExtra(EXTRA_HEADLINE, headline)
        .putExtra(EXTRA_FEATURES, features)
      drawableRes?.let { intent.putExtra(EXTRA_HERO, it) }
      launcher.launch(intent)
    }
  }
}
