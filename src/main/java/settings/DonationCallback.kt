package settings

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.StringResourceIds
import easy.launcher.settings.SettingsActivity

/** Gets the donation's price (kind 1) and offers it; confirming starts the purchase, which stays with the billing service. */
class DonationCallback(private val activity: SettingsActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(price: Any?) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(StringResourceIds.donate)
            .setMessage(price as String)
            .setPositiveButton(StringResourceIds.donate) { _, _ ->
                activity.billingViewModel.billingRepository.billingRepository.launchBillingFlow(activity, "dev_donation")
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
