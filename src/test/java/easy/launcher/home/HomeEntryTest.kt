/*
 * Robolectric tests for the ways into the home screen: the home-role request activity, the
 * reminder worker, the feature deep-link activity, the widget trampoline and the start-up
 * initializers. Helpers shape shadow state first: a resolver that answers HOME, an available home
 * role, or a default time zone where it is early afternoon. The time-zone change is process-wide,
 * so restoreZone puts the saved zone back after every test. Tests build each activity with
 * Robolectric and check the intents it started and whether it is finishing.
 */
package easy.launcher.home

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.role.RoleManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import app.analytics.FirebaseAnalyticsLog
import app.config.work.RemoteConfigManager
import app.search.ContextFactory
import com.prilator.billing.config.PremiumRemoteConfig
import com.ralvolia.core.ads.config.AdsRemoteConfig
import com.ralvolia.core.config.extensions.LauncherRemoteConfig
import com.ralvolia.core.search.config.SearchRemoteConfig
import com.ralvolia.core.ui.appwidget.AppWidgetTrampolineActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.app.LauncherSettingsInitializer
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.deeplink.FeatureDeepLinkActivity
import easy.launcher.flashlight.FlashlightActivity
import easy.launcher.idleMainUntil
import easy.launcher.role.HomeRoleActivity
import easy.launcher.role.HomeRoleReminderWorker
import easy.launcher.weather.work.CurrentTemperatureWorker
import feature.AppFeature
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The ways into the home screen besides the home button: home role, reminders, feature links, widgets, the start-up. */
@RunWith(LauncherTestRunner::class)
class HomeEntryTest {
    /**
     * JUnit creates a new instance for each test, so this context is fetched once per test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use asks for the shadow of the RoleManager service instead of keeping one
     * from construction.
     */
    private val roles get() = shadowOf(app.getSystemService(RoleManager::class.java))
    /**
     * Saved at construction, before afternoon() can change the default, so restoreZone can bring
     * it back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * TimeZone.setDefault affects the whole JVM, so without this reset the shifted zone would leak
     * into later tests.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Another home app is installed and none is the default: the system's resolver answers HOME. */
    private fun notTheDefaultHome() {
        // A ResolveInfo naming the platform's resolver activity in package "android".
        val resolver = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ResolverActivity" } }
        // Registers it in the shadow package manager as the match for ACTION_MAIN with
        // CATEGORY_HOME.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), resolver)
        // The role becomes available but is not held by this app.
        roles.addAvailableRole(RoleManager.ROLE_HOME)
    }

    /** A time zone where it is now early afternoon, outside the reminder's quiet night hours. */
    private fun afternoon() {
        // Whole hours since the epoch, mod 24, give the UTC hour: 1_700_000_000_000 ms is 472_222
        // hours, and 472_222 % 24 is 22.
        val utcHour = ((System.currentTimeMillis() / 3_600_000) % 24).toInt()
        // The offset that makes local time 13:00. Values above 12 wrap by 24, which keeps the
        // offset in -11..12. UTC 22 gives -9, and UTC 0 gives 13, which wraps to -11.
        val offset = (13 - utcHour).let { if (it > 12) it - 24 else it }
        // Builds a custom "GMT+h" or "GMT-h" id. An offset of 0 gives "GMT+0".
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (offset < 0) "-" else "+") + Math.abs(offset)))
    }

    /** The reminder as the app's WorkManager creates it (its worker factory). */
    private fun reminder() = TestListenableWorkerBuilder<HomeRoleReminderWorker>(app)
        .setWorkerFactory((WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory).build()

    @Test
    fun homeRoleActivityAsksForTheRoleAndReturnsToTheLauncher() {
        // Without the role held, the activity has to ask for it.
        notTheDefaultHome()
        val controller = Robolectric.buildActivity(HomeRoleActivity::class.java).setup()
        val activity = controller.get()

        // The request may be started after setup returns, so the main looper is idled until it
        // appears.
        idleMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Taking the request off the queue leaves nextStartedActivity for whatever starts after
        // it.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Only the action is compared with the platform's own role-request intent.
        assertEquals(app.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_HOME).action, request.action)

        // The role dialog closes without the role: back on the screen, it opens the launcher.
        Thread.sleep(300)
        // Pausing and resuming stands in for the user coming back from the role dialog with the
        // role still not held.
        controller.pause().resume()
        assertEquals(Launcher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withTheRoleHeldHomeRoleActivityGoesStraightToTheLauncher() {
        roles.addAvailableRole(RoleManager.ROLE_HOME)
        // Held as well as available, so no request is expected.
        roles.addHeldRole(RoleManager.ROLE_HOME)
        val activity = Robolectric.buildActivity(HomeRoleActivity::class.java).setup().get()

        // Checked right after setup() with no looper idling, so the Launcher must be started
        // during creation.
        assertEquals(Launcher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theReminderNotifiesWhileTheLauncherIsNotHomeAndStopsWhenNotificationsAreRefused() {
        notTheDefaultHome()
        afternoon()
        // Grants the runtime permission, so a check for it passes.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // doWork is called directly, outside WorkManager scheduling, and its Result is returned
        // here.
        assertEquals(Result.success(), runBlocking { reminder().doWork() })
        // single() fails unless exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.home_role_reminder_title), shown.extras.getString(Notification.EXTRA_TITLE))
        // The PendingIntent shadow exposes the intent it wraps, so a tap on the notification opens
        // HomeRoleActivity.
        assertEquals(HomeRoleActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        // Notifications refused: the reminder cancels its scheduled work and shows nothing.
        notifications.setNotificationsEnabled(false)
        // The one-day delay keeps this request enqueued and unrun during the test.
        val scheduled = OneTimeWorkRequestBuilder<HomeRoleReminderWorker>().setInitialDelay(1, TimeUnit.DAYS).build()
        // result.get() blocks until WorkManager has recorded the request.
        WorkManager.getInstance(app).enqueue(scheduled).result.get()
        assertEquals(Result.success(), runBlocking { reminder().doWork() })
        // The request was enqueued here, not by the worker, yet the worker's run leaves it
        // cancelled.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(scheduled.id).get()!!.state)
        // Still one: the notification from the first run, and nothing new.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun aFeatureLinkOpensThatFeatureAndAnUnknownOneFinishes() {
        // The category marks the link as one a browser may open. The manifest must resolve this
        // URI to FeatureDeepLinkActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("easylauncher://feature/notes")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(FeatureDeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val activity = Robolectric.buildActivity(FeatureDeepLinkActivity::class.java, link).setup().get()
        // The activity finishes after setup returns, so the looper is idled until it does.
        idleMainUntil { activity.isFinishing }
        assertEquals(EetNotesListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Intent(link) keeps the action and category, and setData swaps in an unknown feature
        // path.
        val unknown = Robolectric.buildActivity(FeatureDeepLinkActivity::class.java, Intent(link).setData(Uri.parse("easylauncher://feature/nothing"))).setup().get()
        idleMainUntil { unknown.isFinishing }
        // An unknown path starts nothing and only finishes.
        assertNull(shadowOf(unknown).nextStartedActivity)

        // The screens that declare a feature are the search's feature list too.
        @Suppress("UNCHECKED_CAST")
        val features = ContextFactory(app, 0).invoke() as List<AppFeature>
        // Compared as sets, so order and duplicates in the list do not matter.
        assertEquals(setOf("headlines", "notes", "minigames", "cpa", "wallpapers"), features.map { it.id }.toSet())
    }

    @Test
    fun theWidgetTrampolineStartsOnlyThisAppsScreensAndLogsTheClick() {
        FirebaseAnalyticsLog.awaitProviders(app)
        // The shared click carries widget id 7 and the provider name. Each case copies it and adds
        // its own target in EXTRA_INTENT.
        val click = Intent(app, AppWidgetTrampolineActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, "FlashlightAppWidgetProvider")

        val own = Robolectric.buildActivity(AppWidgetTrampolineActivity::class.java,
            Intent(click).putExtra(Intent.EXTRA_INTENT, Intent(app, FlashlightActivity::class.java))).setup().get()
        // A target inside this app is started, and the trampoline then finishes.
        assertEquals(FlashlightActivity::class.java.name, shadowOf(own).nextStartedActivity.component!!.className)
        assertTrue(own.isFinishing)
        // The id is logged as the string "7", and destination and key both read "flashlight".
        assertEquals(mapOf("destination" to "flashlight", "id" to "7", "key" to "flashlight"), FirebaseAnalyticsLog.awaitEvent("appwidget_clicked"))

        val other = Robolectric.buildActivity(AppWidgetTrampolineActivity::class.java,
            Intent(click).putExtra(Intent.EXTRA_INTENT, Intent().setComponent(ComponentName("com.example.other", "com.example.other.Main")))).setup().get()
        // A component in another package is not started, but the trampoline still finishes.
        assertNull(shadowOf(other).nextStartedActivity)
        assertTrue(other.isFinishing)
    }

    @Test
    fun theStartSetsTheSettingsDefaultsAndSchedulesTheCurrentTemperatureBeforeTheHomeScreenOpens() {
        // True only when the initializer is declared to run at application start, not only on
        // first request.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(LauncherSettingsInitializer::class.java))
        val settings = PreferenceManager.getDefaultSharedPreferences(app)
        // The fallbacks of null and false make the checks fail if start-up wrote no defaults.
        assertEquals("MOST_RECENTLY_USED", settings.getString("workspace_mru_mode", null))
        assertTrue(settings.getBoolean("workspace_emergency_slider_enabled", false))
        // The search bar's temperature is kept fresh by work the start schedules.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(CurrentTemperatureWorker::class.java.name).get().isNotEmpty())
    }

    @Test
    fun theStartRegistersTheRemoteConfigExtensionsTheManifestDeclares() {
        // The registered extensions' class names, as a set.
        val extensions = RemoteConfigManager.instance().extensions.map { it.javaClass.name }.toSet()

        // An exact set match, so any extension missing or added beyond these five fails the test.
        assertEquals(setOf(LauncherRemoteConfig::class.java.name, LauncherConfigExtension::class.java.name, SearchRemoteConfig::class.java.name,
            AdsRemoteConfig::class.java.name, PremiumRemoteConfig::class.java.name), extensions)
    }
}
