package app.scanner

import androidx.fragment.app.Fragment
import com.prilator.billing.ui.PremiumActivity
import com.prilator.billing.ui.onShowPremiumBottomSheetDialog
import com.prilator.billing.ui.premiumStateFlow

/** The premium products the scanner offers. */
object SkuId {
    const val qr_premiumnoads_all_plan = "qr_premiumnoads_all_plan"
}

/** Whether ads stay away: anything but DENIED (as the scanner's premium collectors read it). */
internal val PremiumActivity.PremiumState.isPremium: Boolean
    get() = this != PremiumActivity.PremiumState.DENIED

/** The host's premium state, as the scanner screens collect it. */
internal val Fragment.premiumState get() = premiumStateFlow

/** The host activity that sells premium, or null outside one. */
internal val Fragment.mainPremiumContext: PremiumActivity?
    get() = activity as? PremiumActivity

/** Shows [activity]'s premium offer for [sku]; nothing happens outside a premium activity. */
internal fun Fragment.startPurchasing(activity: PremiumActivity?, sku: String) {
    if (activity != null) onShowPremiumBottomSheetDialog(view, sku)
}
