package com.prilator.billing

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.billing.SearchDataDatabase
import com.android.billingclient.api.BillingClient
import com.prilator.billing.config.PremiumRemoteConfig
import easy.launcher.LauncherTestRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(LauncherTestRunner::class)
class BillingOfflineTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun offlineNoSubscriptionIsRestoredAndPremiumStaysUnpaid() = runBlocking {
        val service = BillingModule().provideBillingService(app)
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, service.restoreSubscriptions().responseCode)
        assertFalse(service.hasPurchase(PremiumRemoteConfig.getPremiumSubscriptionId(app)).first())
    }

    @Test
    fun offlineADonationCannotBeBought() {
        val billing = SearchDataDatabase(app, arrayOf("dev_donation"), arrayOf("premium_monthly"), arrayOf("dev_donation"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(billing.launchBillingFlow(activity, "dev_donation"))
        assertEquals(SearchDataDatabase.SkuState.UNPURCHASED, billing.skuStateFlows["dev_donation"]!!.value)
    }
}
