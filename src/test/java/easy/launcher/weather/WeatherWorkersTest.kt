/*
 * Runs the two weather workers directly, built by the app's own worker factory, against the
 * servers that the WeatherServers rule loads. It then checks what each worker posts or stores.
 * Before each test the default time zone is shifted so the device clock reads two in the
 * afternoon, and the zone is restored after the test. The notification test also goes through the
 * settings switch, which schedules the unique work, and through the notification's tap.
 */
package easy.launcher.weather

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import easy.launcher.weather.work.CurrentConditionsNotificationWorker
import kotlinx.coroutines.runBlocking
import androidx.work.WorkManager
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.notification.NotificationTrampoline
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.work.CurrentTemperatureWorker
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.preferences

/** The weather workers: the current-conditions notification the settings switch posts and cancels, and the saved current temperature. */
@RunWith(LauncherTestRunner::class)
class WeatherWorkersTest {
    @get:Rule val servers = WeatherServers()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read at construction, before afternoon() runs, so restoreZone puts back the run's own zone.
     */
    private val zone = TimeZone.getDefault()

    /** Two in the afternoon on the device's clock, inside the notification's afternoon hours, whatever the time of the run. */
    @Before
    fun afternoon() {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Chooses the offset that makes utcHour + offset land on 14, kept within −12..11. For
        // example, utcHour 9 gives +5 and utcHour 20 gives −6. utcHour 2 gives −12, which is 14:00
        // of the day before.
        val offset = Math.floorMod(14 - utcHour + 12, 24) - 12
        // %+03d writes a sign and two digits, e.g. GMT+05:00 or GMT-06:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** [W] as the app's WorkManager makes it (its worker factory: AppComponent2's providers), run now. */
    private inline fun <reified W : ListenableWorker> run(input: Data = Data.EMPTY): ListenableWorker.Result {
        // The factory of the app's WorkManager, so workers get the same dependencies as when the
        // app schedules them.
        val factory = (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory
        // doWork is called directly; each worker run here must be a CoroutineWorker for the cast.
        return runBlocking { (TestListenableWorkerBuilder<W>(app).setWorkerFactory(factory).setInputData(input).build() as CoroutineWorker).doWork() }
    }

    /**
     * single() fails unless exactly one work item has this unique name.
     */
    private fun scheduled(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()

    @Test
    fun theCurrentConditionsSwitchPostsTheNotificationWhoseTapOpensTheWeatherScreenAndCancelsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsActivity.LauncherSettingsFragment
        val switch = fragment.findPreference<SwitchPreference>("notifications_current_conditions_enabled")!!
        // Turned off first if it was on, so the next click always enables it and schedules the
        // work.
        if (switch.isChecked) switch.performClick()
        switch.performClick()
        assertTrue(switch.isChecked)
        assertEquals(WorkInfo.State.ENQUEUED, scheduled("current_conditions_notification").state)

        assertEquals(ListenableWorker.Result.success(), run<CurrentConditionsNotificationWorker>(workDataOf("force" to true)))
        val notification = notifications.getNotification("current_conditions", 8888)!!
        // 69 is Lyon's 20.6 °C in °F.
        assertEquals("69\u00b0 in Lyon, Auvergne-Rhone-Alpes", notification.extras.getCharSequence("android.title").toString())
        // The served minutely data has an entry 900 s (15 minutes) after the data's time. 14 is
        // accepted too, as the count depends on how much time has passed since then.
        assertTrue(notification.extras.getCharSequence("android.text").toString().matches(Regex("Rain starting in 1[45] minutes \u2022 See full forecast")))
        // The notification's pending intent is replayed into the trampoline activity, which must
        // start the weather screen.
        val tap = Robolectric.buildActivity(NotificationTrampoline::class.java, shadowOf(notification.contentIntent).savedIntent).create().get()
        assertEquals(WeatherMainActivity::class.java.name, shadowOf(tap).nextStartedActivity.component!!.className)

        switch.performClick()
        // With the switch off, a forced run still succeeds but leaves no notification behind.
        assertEquals(ListenableWorker.Result.success(), run<CurrentConditionsNotificationWorker>(workDataOf("force" to true)))
        assertNull(notifications.getNotification("current_conditions", 8888))
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A denied permission makes the run fail.
        assertEquals(ListenableWorker.Result.failure(), run<CurrentConditionsNotificationWorker>(workDataOf("force" to true)))
        assertNull(notifications.getNotification("current_conditions", 8888))
    }

    @Test
    fun theTemperatureWorkerSavesTheCurrentTemperatureOfTheDevicesPlace() {
        assertEquals(ListenableWorker.Result.success(), run<CurrentTemperatureWorker>())
        // The saved value is JSON whose second field holds 69, the temperature in °F.
        assertTrue(app.preferences().get("current_temperature", null as String?)!!.contains("\"second\":69"))
    }
}
