/*
 * Checks where each entry of the settings screen leads. The open-source entry starts LibsActivity,
 * and feedback shows FeedbackDialog as a child fragment. A hotseat slot opens a picker dialog once
 * an app can handle it, set-as-default goes to the home settings, and a long click on the MRU mode
 * row opens MruDebugActivity. Each test builds a fresh SettingsActivity through fragment. row
 * turns a preference key into the bound view of its list row, for clicks that a Preference object
 * cannot take.
 */
package easy.launcher.settings

import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.feedback.FeedbackDialog
import com.mikepenz.aboutlibraries.ui.LibsActivity
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** What the settings screen opens. */
@RunWith(LauncherTestRunner::class)
class SettingsScreensTest {

    private fun fragment(): SettingsActivity.LauncherSettingsFragment {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        return settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsActivity.LauncherSettingsFragment
    }

    private fun row(fragment: SettingsActivity.LauncherSettingsFragment, key: String): View {
        val list = fragment.listView
        // first throws NoSuchElementException when no preference in the adapter has the given key.
        val position = (0 until list.adapter!!.itemCount).first { (list.adapter as androidx.preference.PreferenceGroupAdapter).getItem(it)?.key == key }
        list.scrollToPosition(position)
        // Forces a 720x1280 layout after the scroll so that a view holder is bound at the target
        // position before it is looked up.
        list.measure(0, 0); list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aboutAndFeedbackOpenFromSettings() {
        val fragment = fragment()
        fragment.findPreference<Preference>("open_source_software")!!.performClick()
        assertEquals(LibsActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
        // Android's default icon for an app that names none (Robolectric keeps no icons itself).
        shadowOf(fragment.requireActivity().packageManager).setApplicationIcon(fragment.requireActivity().packageName, fragment.requireActivity().getDrawable(android.R.drawable.sym_def_app_icon))
        fragment.findPreference<Preference>("feedback_suggestions")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue((fragment.childFragmentManager.findFragmentByTag("feedback") as FeedbackDialog).requireDialog().isShowing)
    }

    @Test
    fun aHotseatSlotOffersTheAppsThatCanFillIt() {
        // A dial activity in a made-up package, registered below as the only answer to an
        // ACTION_DIAL query, so the phone slot has an app to offer.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dial"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.dialer" } } }
        val fragment = fragment()
        shadowOf(fragment.requireActivity().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT), dialer)
        // phone_layout is a view inside the hotseat row's own layout, so it is reached through row
        // rather than findPreference.
        row(fragment, "hotseat_shortcuts").findViewById<View>(R.id.phone_layout)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun setAsDefaultAsksForTheHomeRoleAndMruModeLongClickOpensTheDebugList() {
        val fragment = fragment()
        // With ROLE_HOME available on the shadow RoleManager, the click is expected to lead to
        // ACTION_HOME_SETTINGS.
        shadowOf(fragment.requireActivity().getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        fragment.findPreference<Preference>("set_as_default_launcher")!!.performClick()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(fragment.requireActivity()).nextStartedActivity.action)

        // The long click goes to the row's view, since a Preference has no long-click call of its
        // own.
        row(fragment, "workspace_mru_mode").performLongClick()
        val open = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(MruDebugActivity::class.java.name, open.component!!.className)
        val debug = Robolectric.buildActivity(MruDebugActivity::class.java, open).setup().get()
        assertTrue(debug.binding!!.root.isShown)
    }
}
