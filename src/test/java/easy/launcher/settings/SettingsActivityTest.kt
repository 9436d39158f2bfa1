/*
 * Exercises SettingsActivity and its LauncherSettingsFragment. Toggling a switch writes through to
 * LauncherPreferences, and leaving the screen after that change relaunches the app and kills the
 * process. The overflow menu opens the system settings, and seven volume-down presses unlock
 * developer options. start builds a fully set-up activity, and fragment finds the settings
 * fragment in fragment_container.
 */
package easy.launcher.settings

import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.KeyEvent
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
class SettingsActivityTest {

    private fun start() = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    private fun fragment(settings: SettingsActivity) =
        settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsActivity.LauncherSettingsFragment

    @Test
    fun aChangeIsSavedAndARestartKeyRestartsTheAppOnLeaving() {
        val prefs = LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext())
        val controller = start()
        val fragment = fragment(controller.get())
        assertNotNull(fragment.findPreference("workspace_mru_mode"))

        fragment.findPreference<SwitchPreference>("all_apps_grid_enabled")!!.performClick()
        // An unset all_apps_grid_enabled reads as false, so true after one click shows that the
        // switch went from off to on and the change was stored.
        assertTrue(prefs.get("all_apps_grid_enabled", false))
        // Pausing and stopping triggers the restart: a launcher-category MAIN intent and a kill of
        // the current process, both recorded by Robolectric shadows rather than carried out.
        controller.pause().stop()
        val restart = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, restart.action)
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun menuOpensTheDeviceSettings() {
        val settings = start().get()
        assertTrue(shadowOf(settings).clickMenuItem(R.id.item_device_settings))
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(settings).nextStartedActivity.action)
    }

    @Test
    fun sevenVolumeDownPressesAddTheDeveloperOptions() {
        val settings = start().get()
        // dev_options is absent before the presses and present after the seventh press.
        assertNull(fragment(settings).findPreference("dev_options"))
        repeat(7) { settings.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)) }
        assertNotNull(fragment(settings).findPreference("dev_options"))
        assertTrue(LauncherPreferences.getInstance(settings).get("developer_mode_enabled", false))
    }
}
