/*
 * Tests the app's own handling of ad screens with no network, so no ad ever loads. Each test first
 * calls AdsStart.home, which waits until the ad SDK has a key. It then builds one of the ad
 * library's activities, or uses the home screen's tiles, and checks which screen is started next.
 * Shared singletons carry state between the app and the assertions: the consent holder, the ad
 * manager's loader and the analytics log. With no ad ready, each ad screen is expected to go
 * straight to its destination or finish, and never to open another app.
 */
package easy.launcher.ads

import ads.AdManager2
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsLog
import app.consent.UserConsentHolder
import com.ralvolia.core.ads.activity.AppOpenAdActivity
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import easy.launcher.LauncherTestRunner
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.flashlight.FlashlightActivity
import easy.launcher.idleMainUntil
import easy.launcher.news.NewsScreens
import easy.launcher.workspace.PositiveOne
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's own flow around the ad SDKs, offline: consent at start, the app-open screen, the tiles, the native overlay. */
@RunWith(LauncherTestRunner::class)
class AdsFlowTest {
    /**
     * A getter, not a stored value, so each use reads the application context Robolectric provides
     * for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun consentIsAskedOnResumeAndOfflineTheAdSdkStartsAsTheConsentFlowStartsIt() {
        AdsStart.home()

        // The provider registered the consent callbacks before the app started; UMP answered offline.
        assertTrue(UserConsentHolder.callbacks != null)
        // The consent holder's fields are filled during start-up, so they are already set when
        // home returns.
        assertFalse(UserConsentHolder.consentInformation == null)
        assertTrue(UserConsentHolder.initialized.get())
        val sdk = AdsStart.sdk()
        // home only waited for a non-null key, so this pins the exact empty key and the settings
        // the app handed the SDK.
        assertEquals("", sdk.sdkKey)
        assertTrue(sdk.settings.isMuted)
        assertEquals(Uri.parse("https://launcher.example/terms"), sdk.settings.termsAndPrivacyPolicyFlowSettings.termsOfServiceUri)
        assertEquals(Uri.parse("https://launcher.example/privacy"), sdk.settings.termsAndPrivacyPolicyFlowSettings.privacyPolicyUri)
    }

    /**
     * Creates, starts and resumes the app-open screen; the caller fills the intent's extras
     * through the receiver lambda.
     */
    private fun appOpen(extras: Intent.() -> Unit) =
        Robolectric.buildActivity(AppOpenAdActivity::class.java, Intent(app, AppOpenAdActivity::class.java).apply(extras)).setup().get()

    @Test
    fun theAppOpenScreenWithNoAdReadyOpensItsDestinationAndFinishes() {
        AdsStart.home()
        val destination = Intent(app, FlashlightActivity::class.java)
        val activity = appOpen {
            putExtra("ad_unit_id", "app-open-unit")
            putExtra("screen_name", "flashlight")
            putExtra(Intent.EXTRA_INTENT, destination)
        }

        // With every extra present, the finish comes from main-looper work, so the test waits for
        // it instead of asserting at once.
        idleMainUntil { activity.isFinishing }
        // The started intent must name the destination's component, not the app-open screen.
        assertEquals(ComponentName(app, FlashlightActivity::class.java), shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun theAppOpenScreenFinishesWithNothingStartedWithoutAnExtraOrForAnotherApp() {
        AdsStart.home()
        val noScreenName = appOpen {
            putExtra("ad_unit_id", "app-open-unit")
            putExtra(Intent.EXTRA_INTENT, Intent(app, FlashlightActivity::class.java))
        }
        // Without screen_name, the screen has already finished by the end of setup, with nothing
        // started.
        assertTrue(noScreenName.isFinishing)
        assertNull(shadowOf(noScreenName).nextStartedActivity)

        val otherApp = appOpen {
            putExtra("ad_unit_id", "app-open-unit")
            putExtra("screen_name", "flashlight")
            putExtra(Intent.EXTRA_INTENT, Intent(Intent.ACTION_VIEW).setClassName("other.app", "other.app.Main"))
        }
        assertTrue(otherApp.isFinishing)
        // A second of looper time runs any delayed start before the check, so the null shows that
        // an intent for another package is never started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(otherApp).nextStartedActivity)
    }

    @Test
    fun aQuickSettingsTileWithNoAdLoadedOpensItsScreenAtOnce() {
        val launcher = AdsStart.home()
        // Switching the pager to index 2 shows the page found below as the first PositiveOne view;
        // the idle runs the page's pending work.
        launcher.binding.viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = NewsScreens.all<PositiveOne>(launcher.window.decorView).first()
        val label = NewsScreens.all<TextView>(page).first { it.text == "Device info" }
        var tile: View = label
        // Climbs from the label to the nearest ancestor with a click listener, because the
        // listener sits on the tile's container and not on its text.
        while (!tile.hasOnClickListeners()) tile = tile.parent as View
        tile.performClick()

        // With no ad loaded, the tile's click starts the target screen from the launcher itself.
        assertEquals(ComponentName(app, DeviceCleanerActivity::class.java), shadowOf(launcher).nextStartedActivity.component)
    }

    @Test
    fun theQuickSettingsAlsoAskTheAdMobUnitWhichFailsOfflineSoNoAdIsKept() {
        // Called before the home screen starts, so the failure event logged during start-up is
        // still there for awaitEvent to find by name.
        FirebaseAnalyticsLog.awaitProviders(app)
        val launcher = AdsStart.home()
        launcher.binding.viewPager.currentItem = 2

        val failed = FirebaseAnalyticsLog.awaitEvent("ad_app_open_failed")
        assertEquals("admob", failed["provider"])
        assertEquals("positive_one", failed["screen_name"])
        // The event's parameters are compared as strings, so the code is "2" and not a number.
        assertEquals("2", failed["error_code"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The ?. lets a null loader pass as well; either way, no ad is kept after the failure.
        assertNull(AdManager2.getInstance().loader?.currentAd)
    }

    /**
     * Builds the native overlay with its destination intent and a title extra, fully set up.
     */
    private fun overlay(destination: Intent) = Robolectric.buildActivity(
        NativeAdOverlayActivity::class.java,
        Intent(app, NativeAdOverlayActivity::class.java).putExtra("destination_intent", destination).putExtra("title", "Offer"),
    ).setup().get()

    @Test
    fun theNativeAdOverlayWithNoAdGoesOnToItsDestinationOnceAndRefusesAnotherApp() {
        AdsStart.home()
        val activity = overlay(Intent(app, FlashlightActivity::class.java))
        assertTrue(activity.isFinishing)
        assertEquals(ComponentName(app, FlashlightActivity::class.java), shadowOf(activity).nextStartedActivity.component)
        // nextStartedActivity removes each intent it returns, so a null on the second read shows
        // the destination was started exactly once.
        assertNull(shadowOf(activity).nextStartedActivity)

        // An explicit class in another package makes the overlay finish without starting anything.
        val other = overlay(Intent(Intent.ACTION_VIEW).setClassName("other.app", "other.app.Main"))
        assertTrue(other.isFinishing)
        assertNull(shadowOf(other).nextStartedActivity)
    }
}
