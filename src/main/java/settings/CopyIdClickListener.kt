package settings

import androidx.preference.Preference
import easy.launcher.settings.SettingsActivity

class CopyIdClickListener(
	val fragment: SettingsActivity.LauncherSettingsFragment,
	val value: String,
	val kind: Int,
) : Preference.OnPreferenceClickListener {

	/**
	 * Each kind shares the value and copies it under a different clipboard label.
	 */
	override fun onPreferenceClick(preference: Preference): Boolean {
		when (kind) {
			0 -> {
				fragment.getSettingsActivity().shareText(value)
				fragment.getSettingsActivity().copyToClipboard("User ID", value)
			}
			1 -> {
				fragment.getSettingsActivity().shareText(value)
				fragment.getSettingsActivity().copyToClipboard("Advertising ID", value)
			}
			else -> {
				fragment.getSettingsActivity().shareText(value)
				fragment.getSettingsActivity().copyToClipboard("Braze Device ID", value)
			}
		}

		return true
	}
}
