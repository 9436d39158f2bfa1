package easy.launcher.iap

import android.app.Activity
import app.billing.BillingManager

import androidx.lifecycle.ViewModel

/**
 * Only holds the given BillingManager, so it lives as long as this ViewModel.
 */
class BillingViewModel(br: BillingManager) : ViewModel() {
    val billingRepository: BillingManager = br

    /** Starts buying [sku]; false when its details are not known (as offline). */
    fun makePurchase(activity: Activity, sku: String): Boolean =
        billingRepository.billingRepository.launchBillingFlow(activity, sku)
}
