/*
 * Supplies and stores two premium-subscription settings: whether the subscription is offered and
 * its product id. Defaults come from app resources. On a remote config update, the fetched values
 * are written into the preferences from getPreferences. The companion readers return the stored
 * value, or fall back to the same resources when nothing has been stored.
 */
package com.prilator.billing.config

import android.content.Context
import app.config.work.RemoteConfigBase
import app.config.work.RemoteConfigManager
import com.prilator.billing.R

class PremiumRemoteConfig(
    context: Context
) : RemoteConfigBase(context) {

    /**
     * run builds this map once, at construction, reading resources through the constructor's
     * context.
     */
    override val defaults: Map<String, Any> = run {
        val resources = context.resources
        val isPremiumSubscriptionAvailable = resources.getBoolean(R.bool.config_premium_subscription_available)
        val premiumSubscriptionId = resources.getString(R.string.config_premium_subscription_id)
        mapOf(
            KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to isPremiumSubscriptionAvailable,
            KEY_PREMIUM_SUBSCRIPTION_ID to premiumSubscriptionId
        )
    }

    override fun onRemoteConfigUpdate(manager: RemoteConfigManager) {
        getPreferences(context)
            .edit()
            .putBoolean(
                KEY_PREMIUM_SUBSCRIPTION_AVAILABLE,
                RemoteConfigManager.getRemoteBoolean(manager, KEY_PREMIUM_SUBSCRIPTION_AVAILABLE)
            )
            .putString(
                KEY_PREMIUM_SUBSCRIPTION_ID,
                RemoteConfigManager.getRemoteString(null, KEY_PREMIUM_SUBSCRIPTION_ID)
            )
            .apply()
    }

    companion object {
        const val KEY_PREMIUM_SUBSCRIPTION_AVAILABLE = "premium_subscription_available"
        const val KEY_PREMIUM_SUBSCRIPTION_ID = "premium_subscription_id"

        /**
         * Before any update has been stored, this returns the resource default.
         */
        fun isPremiumSubscriptionAvailable(context: Context): Boolean {
            return getPreferences(context).getBoolean(
                KEY_PREMIUM_SUBSCRIPTION_AVAILABLE,
                context.resources.getBoolean(R.bool.config_premium_subscription_available)
            )
        }
        fun getPremiumSubscriptionId(context: Context): String {
            val productIdOfPremium = getPreferences(context).getString(
                KEY_PREMIUM_SUBSCRIPTION_ID,
                context.resources.getString(R.string.config_premium_subscription_id)
            )
            // checkNotNull turns a null result into an IllegalStateException, so callers get a
            // non-null id or an exception.
            return checkNotNull(productIdOfPremium)
        }
    }

}
