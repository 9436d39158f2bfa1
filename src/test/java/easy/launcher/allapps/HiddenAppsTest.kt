/*
 * Exercises the hidden-apps screens as a user would. The tests pick apps to hide, hand the result
 * back, unhide from the list, leave the picker with Back, and guard the list with a PIN. The
 * select screen is built by hand from the intent the list screen started for a result. Its result
 * is passed back through receiveResult, because Robolectric records started activities without
 * running them. A PIN is entered by clicking the dialog's digit buttons one at a time.
 */
package easy.launcher.allapps

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity
import easy.launcher.idleMainUntil
import app.hiddenapps.load.HiddenAppRow
import binding.HiddenAppsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import app.hiddenapps.load.PasswordDialogFragment
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity
import settings.LauncherPreferences
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels: LauncherActivityInfo drops glyphs the legacy Paint says it lacks
class HiddenAppsTest {
    /**
     * Depth-first search for a TextView whose text equals the given string exactly; it returns the
     * TextView itself, so callers go up to its parent to reach the row.
     */
    private fun rowWithText(root: View, text: String): View? =
        if (root is TextView && root.text == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rowWithText(g.getChildAt(it), text) } }

    /**
     * Labels of the list's rows in item order; each item must be a HiddenAppRow or the cast fails.
     */
    private fun hidden(activity: HiddenAppsActivity) = activity.clickHandler.items.map { (it as HiddenAppRow).item.label }

    @Test
    fun appsPickedToHideAreListedAndUnhidingBringsThemBack() {
        InstalledApps.install("test.alpha", "Alpha")
        InstalledApps.install("test.beta", "Beta")
        val hiddenApps = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        val hideApps = hiddenApps.getString(R.string.button_text_hide_apps)
        // At first, the floating button and the hide button both show the hide-apps text.
        assertEquals(listOf(hideApps, hideApps), hiddenApps.binding!!.let { listOf(it.fab.text.toString(), (it as HiddenAppsBindingImpl).hideButton.text.toString()) })
        hiddenApps.binding!!.fab.performClick()

        // The intent the list screen started for a result is reused below, both to build the
        // picker and to return its result.
        val request = shadowOf(hiddenApps).nextStartedActivityForResult
        val select = Robolectric.buildActivity(HiddenAppsSelectActivity::class.java, request.intent).setup().get()
        idleMainUntil { rowWithText(select.binding!!.recyclerView, "Beta") != null }
        val rv = select.binding!!.recyclerView
        (rowWithText(select.binding!!.recyclerView, "Beta")!!.parent as View).performClick()
        shadowOf(select).clickMenuItem(R.id.item_done)
        // The done item finishes the picker with the picked packages in the selected_packages
        // extra.
        assertEquals(listOf("test.beta"), shadowOf(select).resultIntent.getStringArrayListExtra("selected_packages"))

        // Delivers the picker's result code and intent to the list screen as if the picker had
        // returned.
        shadowOf(hiddenApps).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idleMainUntil { hidden(hiddenApps) == listOf("Beta") }
        assertEquals(listOf("Beta"), hidden(hiddenApps))

        idleMainUntil { rowWithText(hiddenApps.binding!!.recyclerView, "Beta") != null }
        // The unhide control is the third child, at index 2, of the row's container.
        val unhide = (rowWithText(hiddenApps.binding!!.recyclerView, "Beta")!!.parent as ViewGroup).getChildAt(2) as TextView
        assertEquals(hiddenApps.getString(R.string.hidden_apps_unhide), unhide.text.toString())
        unhide.performClick()
        idleMainUntil { hidden(hiddenApps).isEmpty() }
        assertEquals(emptyList<String>(), hidden(hiddenApps))
    }

    @Test
    fun backFromThePickerAsksToSaveThePickedApps() {
        InstalledApps.install("test.alpha", "Alpha")
        val hiddenApps = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        hiddenApps.binding!!.fab.performClick()
        val select = Robolectric.buildActivity(HiddenAppsSelectActivity::class.java, shadowOf(hiddenApps).nextStartedActivityForResult.intent).setup().get()
        idleMainUntil { rowWithText(select.binding!!.recyclerView, "Alpha") != null }
        (rowWithText(select.binding!!.recyclerView, "Alpha")!!.parent as View).performClick()

        // Back with an app picked shows a dialog; its positive button saves the pick and finishes
        // with the same selected_packages extra that the done item gives.
        select.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(select.isFinishing)
        assertEquals(listOf("test.alpha"), shadowOf(select).resultIntent.getStringArrayListExtra("selected_packages"))
    }

    /**
     * Each character minus '0' indexes the digit buttons, so "1234" clicks button1 to button4; the
     * PIN must hold only the digits 0 to 9.
     */
    private fun type(dialog: PasswordDialogFragment, pin: String) = dialog.binding!!.run {
        val keys = listOf(button0, button1, button2, button3, button4, button5, button6, button7, button8, button9)
        pin.forEach { keys[it - '0'].performClick() }
    }

    @Test
    fun aPasswordSetInTheSettingsGuardsTheList() {
        val settings = Robolectric.buildActivity(HiddenAppsSettingsActivity::class.java).setup().get()
        val preferences = settings.supportFragmentManager.findFragmentById(R.id.settings_fragment) as PreferenceFragmentCompat
        val usePassword = preferences.findPreference<SwitchPreferenceCompat>("pref_hidden_apps_use_password")!!
        usePassword.performClick()
        // The set-password dialog appears only after the looper runs the switch's click work.
        shadowOf(Looper.getMainLooper()).idle()
        val setDialog = settings.supportFragmentManager.findFragmentByTag("HiddenAppsPasswordDialog") as PasswordDialogFragment
        type(setDialog, "1234")
        // The same PIN is entered twice before the switch reads as checked.
        type(setDialog, "1234")
        assertTrue(usePassword.isChecked)

        val hiddenApps = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        // With a password set, the list screen's root stays hidden until its PIN dialog accepts a
        // PIN.
        assertEquals(View.GONE, hiddenApps.binding!!.root.visibility)
        val dialog = hiddenApps.supportFragmentManager.findFragmentByTag("HiddenAppsPasswordDialog") as PasswordDialogFragment
        type(dialog, "1234")
        assertEquals(View.VISIBLE, hiddenApps.binding!!.root.visibility)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).run {
            // The preferences are written directly, so this test starts with a password already
            // set instead of using the settings screen.
            put("pref_hidden_apps_use_password", true, true)
            put("pref_hidden_apps_password", "1234", true)
        }
        val hiddenApps = Robolectric.buildActivity(HiddenAppsActivity::class.java).setup().get()
        val dialog = hiddenApps.supportFragmentManager.findFragmentByTag("HiddenAppsPasswordDialog") as PasswordDialogFragment
        type(dialog, "9999")

        assertEquals(View.GONE, hiddenApps.binding!!.root.visibility)
        assertEquals(hiddenApps.getString(R.string.hidden_apps_invalid_password_subtitle), dialog.binding!!.subtitle.text.toString())
        // A refused PIN leaves the root hidden, shows the invalid-password subtitle and clears the
        // input.
        assertEquals("", dialog.binding!!.input.text.toString())
    }
}
