package com.prilator.billing

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.billing.SearchDataDatabase
import app.config.work.RemoteConfigManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.prilator.billing.config.PremiumRemoteConfig
import com.prilator.billing.ui.PremiumActivity.PremiumState
import com.prilator.billing.ui.PremiumBottomSheetDialog
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.idleMainUntil
import easy.launcher.news.NewsScreens.all
import easy.launcher.news.NewsScreens.texts
import easy.launcher.news.NewsScreens.tree
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.qrscanner.openCreatePage
import easy.launcher.settings.SettingsActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(LauncherTestRunner::class)
class BillingOfflineTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun scanner(): ScannerMainActivity =
        Robolectric.buildActivity(ScannerMainActivity::class.java).setup().get().also { scanner ->
            idleMainUntil { scanner.premiumState != null }
        }

    private fun ScannerMainActivity.crownShown(): Boolean {
        settle()
        return binding!!.toolbar.menu.findItem(R.id.item_premium).isVisible
    }

    @Test
    fun theScannersCrownOpensThePremiumSheetWhichClosesAsTheStoreIsUnavailable() {
        val scanner = scanner()
        assertEquals(PremiumState.DENIED, scanner.premiumState)
        assertTrue(scanner.crownShown())

        scanner.binding!!.toolbar.menu.performIdentifierAction(R.id.item_premium, 0)
        val request = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(PremiumBottomSheetDialog::class.java.name, request.intent.component!!.className)
        assertEquals(app.getString(R.string.config_premium_subscription_id), request.intent.getStringExtra(PremiumBottomSheetDialog.EXTRA_PRODUCT_ID))

        val sheet = Robolectric.buildActivity(PremiumBottomSheetDialog::class.java, request.intent).setup().get()
        idleMainUntil { sheet.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sheet).resultCode)
        val answer = shadowOf(sheet).resultIntent
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, answer.getIntExtra(PremiumBottomSheetDialog.EXTRA_RESPONSE_CODE, 0))

        shadowOf(scanner).receiveResult(request.intent, Activity.RESULT_CANCELED, answer)
        assertEquals(app.getString(R.string.toast_billing_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(PremiumState.DENIED, runBlocking { scanner.getPremiumStateFlow().first() })
    }

    @Test
    fun premiumIsGrantedOnlyFromAStoredPurchase() = runBlocking {
        val service = BillingModule().provideBillingService(app)
        val product = PremiumRemoteConfig.getPremiumSubscriptionId(app)
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, service.restoreSubscriptions().responseCode)
        assertFalse(service.hasPurchase(product).first())

        val scanner = scanner()
        assertEquals(PremiumState.DENIED, scanner.getPremiumStateFlow().first())
        app.billingDataStore.edit { it[intPreferencesKey(product)] = Purchase.PurchaseState.PURCHASED }
        try {
            assertEquals(PremiumState.GRANTED, scanner.getPremiumStateFlow().first())
            idleMainUntil { scanner.premiumState == PremiumState.GRANTED }
            assertFalse(scanner.crownShown())
        } finally {
            app.billingDataStore.edit { it.remove(intPreferencesKey(product)) }
        }
    }

    @Test
    fun whenTheConfigTurnsTheOfferOffPremiumIsUnavailableTheCrownHidesAndEveryRowOpens() {
        Firebase.remoteConfig.setDefaultsAsync(mapOf(
            PremiumRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_AVAILABLE to false,
            PremiumRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_ID to app.getString(R.string.config_premium_subscription_id),
        ))
        PremiumRemoteConfig(app).onRemoteConfigUpdate(RemoteConfigManager())
        assertFalse(PremiumRemoteConfig.isPremiumSubscriptionAvailable(app))

        val scanner = scanner()
        assertEquals(PremiumState.UNAVAILABLE, scanner.premiumState)
        assertFalse(scanner.crownShown())

        val list = scanner.openCreatePage()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "Contact" in texts(it) }
        tree(row).first { it.hasOnClickListeners() }.performClick()
        val opened = generateSequence { shadowOf(scanner).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(ScannerCreateActivity::class.java.name in opened)
    }

    @Test
    fun settingsHideTheDonationOfflineAndNoUnknownProductCanBeBought() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settle()
        val toolbar = all<androidx.appcompat.widget.Toolbar>(settings.window.decorView).first()
        assertFalse(toolbar.menu.findItem(R.id.item_donate).isVisible)

        assertFalse(settings.billingViewModel.makePurchase(settings, "no_such_product"))
        assertFalse(settings.billingViewModel.makePurchase(settings, "dev_donation"))
        val billing = settings.billingViewModel.billingRepository.billingRepository
        assertEquals(SearchDataDatabase.SkuState.UNPURCHASED, billing.skuStateFlows["dev_donation"]!!.value)
    }
}
