package easy.launcher.iap

import app.billing.BillingManager

import androidx.lifecycle.ViewModel

/**
 * Only holds the given BillingManager, so it lives as long as this ViewModel.
 */
class BillingViewModel(br: BillingManager) : ViewModel() {
    val billingRepository: BillingManager = br
}
