/*
 * Settings screen for hidden apps: the activity sets up the toolbar layout, and the nested
 * fragment loads the hidden apps preferences. Turning the password switch on is deferred: the
 * change is rejected, a PasswordDialogFragment asks for a PIN, and only its submit stores the PIN
 * and checks the switch. Turning the switch off is accepted at once and leaves the stored PIN in
 * place.
 */
package easy.launcher.allapps.hiddenapps

import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import android.os.Bundle
import android.view.MenuItem
import binding.ToolbarBinding
import easy.launcher.R
import app.hiddenapps.load.PasswordDialogFragment
import app.resources5.ThemedActivity
import settings.LauncherPreferences

class HiddenAppsSettingsActivity : ThemedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarBinding>(
            this,
            R.layout.activity_hidden_apps_settings
        ).apply {
            lifecycleOwner = this@HiddenAppsSettingsActivity
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    class HiddenAppsSettingsFragment : PreferenceFragmentCompat() {
        private var passwordDialog: PasswordDialogFragment? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.hidden_apps_settings, rootKey)
            findPreference<SwitchPreferenceCompat>("pref_hidden_apps_use_password")?.apply {
                setOnPreferenceChangeListener { preference, newValue ->
                    val usePassword = newValue as? Boolean ?: false

                    if (usePassword) {
                        passwordDialog = PasswordDialogFragment().apply {
                            // The confirmed PIN is stored before the switch turns on.
                            onSubmit = { dialog, password ->
                                LauncherPreferences.getInstance(requireContext()).put("pref_hidden_apps_password", password as String)
                                (dialog as PasswordDialogFragment).dismiss()
                                (preference as? SwitchPreferenceCompat)?.isChecked = true
                                true
                            }
                        }
                        passwordDialog?.show(parentFragmentManager, "HiddenAppsPasswordDialog")
                    }
                    // Returning false for on keeps the switch off until onSubmit checks it, and
                    // off is accepted at once; setting isChecked from code does not call this
                    // listener again.
                    !usePassword
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Uses dismissAllowingStateLoss because the fragment's state may already be saved by
            // the time it is destroyed.
            passwordDialog?.dismissAllowingStateLoss()
            passwordDialog = null
        }
    }
}
