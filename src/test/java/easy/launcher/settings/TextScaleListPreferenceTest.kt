/*
 * Checks that TextScaleListPreference, set up with the same key and arrays as the real settings
 * screen, stores the chosen scale as a string, and that NewsModule and FontScaleController both
 * apply it. The preference is attached to a new PreferenceScreen so that a click can open its list
 * dialog. The third of four entries is then clicked, and the looper is idled before the results
 * are read.
 */
package easy.launcher.settings

import android.content.res.Configuration
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import app.impression.NewsModule
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.preference.TextScaleListPreference
import fontscale.FontScaleController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class TextScaleListPreferenceTest {

    @Test
    fun choosingATextSizeStoresItsScaleAndScalesTheScreens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As launcher_settings_main declares it.
        val pref = TextScaleListPreference(activity, null).apply {
            key = activity.getString(R.string.pref_key_accessibility_font_scale)
            setEntries(R.array.font_scale_override_entries)
            setEntryValues(R.array.font_scale_override_entry_values)
        }
        PreferenceManager(activity).run { createPreferenceScreen(activity).addPreference(pref) }

        pref.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals(4, list.adapter.count)
        // Index 2 of the four entries is expected to carry the value "1.15"; that string is stored
        // in the default SharedPreferences and comes back as the float scale 1.15.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2L)
        ShadowLooper.idleMainLooper()

        assertEquals("1.15", PreferenceManager.getDefaultSharedPreferences(activity).getString(pref.key, null))
        assertEquals(1.15f, NewsModule.currentFontScale(activity), 0.001f)
        val scaled = FontScaleController(activity).wrapContext(activity).createConfigurationContext(Configuration())
        assertEquals(1.15f, scaled.resources.configuration.fontScale, 0.001f)
    }
}
