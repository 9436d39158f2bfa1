/*
 * Builds the about screen from an XML preference resource and gives three entries (licences, terms
 * and privacy) a click listener, each tagged with its own option number. It also shows the app
 * version as the version entry's summary.
 */
package app.scanner

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.util4.DebugFlags
import easy.launcher.R

class AboutFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        addPreferencesFromResource(R.xml.qr_preferences)
        // Each lookup is null-safe, so a key missing from the resource is skipped. The numbers 0,
        // 1 and 2 pick the action in AboutPreferenceClickListener.
        findPreference<Preference?>("qr_about_licenses")?.let {
            it.onPreferenceClickListener =
                AboutPreferenceClickListener(this@AboutFragment, 0)
        }
        findPreference<Preference?>("qr_about_terms")?.let {
            it.onPreferenceClickListener =
                AboutPreferenceClickListener(this@AboutFragment, 1)
        }
        findPreference<Preference?>("qr_about_privacy")?.let {
            it.onPreferenceClickListener =
                AboutPreferenceClickListener(this@AboutFragment, 2)
        }
        findPreference<Preference?>("qr_about_version")?.let {
            it.summary = DebugFlags.getVersionName(requireActivity())
        }
    }
}
