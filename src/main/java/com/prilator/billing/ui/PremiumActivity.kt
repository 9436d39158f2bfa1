/*
 * Base activity that shows the premium offer sheet, reports how the sheet ended and exposes the
 * premium state. Showing the sheet logs an analytics event and launches the sheet through an
 * activity-result launcher. The result returns through the static handlePremiumResult to
 * onPremiumResult, which toasts either success or a recognised billing response code. The state
 * flow combines the billing service's purchase flow with an override LiveData shared across
 * instances, and it records each outcome as an analytics user property.
 */
package com.prilator.billing.ui

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.prilator.billing.BillingService
import com.prilator.billing.R
import com.prilator.billing.config.PremiumRemoteConfig
import app.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.network.continuations.hapticTap
import tracking.analytics
import app.util4.showToast as toast

@AndroidEntryPoint
abstract class PremiumActivity : Hilt_PremiumActivity() {
  @Inject
  lateinit var billingService: BillingService

  /**
   * The launcher is registered as a property initializer, that is, during construction. The
   * activity result API requires registration before the activity reaches STARTED.
   */
  private val premiumResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> handlePremiumResult(this, result) }

  /** Toasts how the premium sheet ended. */
  private fun onPremiumResult(result: ActivityResult) {
    when (result.resultCode) {
      RESULT_OK -> {
        toast(R.string.toast_premium_enabled)
      }
      else -> {
        // A missing extra yields Integer.MIN_VALUE and a missing intent yields null. Both cases
        // fall through to the empty branch, so a cancel without a code shows no toast.
        when (result.data?.getIntExtra("response_code", Integer.MIN_VALUE)) {
          2 -> { // SERVICE_UNAVAILABLE
            toast(R.string.toast_service_unavailable)
          }
          3 -> { // BILLING_UNAVAILABLE
            toast(R.string.toast_billing_unavailable)
          }
          4 -> { // ITEM_UNAVAILABLE
            toast(R.string.toast_item_unavailable)
          }
          5, 12, 6 -> { // DEVELOPER_ERROR, NETWORK_ERROR, ERROR
            toast(R.string.toast_an_error_occurred)
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Read from remote config on every access. Both the analytics event and the launch call read it
   * separately.
   */
  val premiumSubscriptionId: String
    get() = PremiumRemoteConfig.getPremiumSubscriptionId(this)

  val premiumSubscriptionAvailable: Boolean
    get() = PremiumRemoteConfig.isPremiumSubscriptionAvailable(this)

  fun onShowPremiumBottomSheetDialog(v: View?,
                                     tag: String,
                                     @DrawableRes drawableRes: Int? = null,
                                     headline: String? = null,
                                     features: Array<String>? = null
  ) {
    v?.hapticTap()

    AnalyticsManager.logEvent("premium_offer_shown") {
      put("id", premiumSubscriptionId)
      put("key", tag)
    }
    PremiumBottomSheetDialog.startForResult(premiumResult, this, premiumSubscriptionId, drawableRes, headline, features)
  }

  /**
   * A purchase or the override wins first, and otherwise availability picks DENIED or UNAVAILABLE.
   * For example, not purchased, override false and available gives DENIED, which sets is_premium
   * to "false". The user property is written again on every emission.
   */
  fun getPremiumStateFlow(): Flow<PremiumState> =
    billingService.hasPurchase(premiumSubscriptionId).combine(isPremiumOverride.asFlow()) { isPremium, isPremiumOverride ->
      when {
        isPremium || isPremiumOverride -> PremiumState.GRANTED.also {
          AnalyticsManager.setUserProperty(analytics, "is_premium", "true")
        }
        premiumSubscriptionAvailable -> PremiumState.DENIED.also {
          AnalyticsManager.setUserProperty(analytics, "is_premium", "false")
        }
        else -> PremiumState.UNAVAILABLE.also {
          AnalyticsManager.setUserProperty(analytics, "is_premium", null)
        }
      }
    }

  enum class PremiumState {
    GRANTED, DENIED, UNAVAILABLE,
  }

  companion object {
    /**
     * Held in the companion, so once enabled it applies to every PremiumActivity for the rest of
     * the process. No shown code resets it.
     */
    private val isPremiumOverride = MutableLiveData(false)

    /** The premium sheet's result, in the static form the result dispatcher calls. */
    @JvmStatic
    fun handlePremiumResult(activity: PremiumActivity, result: ActivityResult) = activity.onPremiumResult(result)

    fun enablePremiumOverride() {
      isPremiumOverride.value = true
    }
  }
}
