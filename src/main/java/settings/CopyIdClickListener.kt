/*
 * Handles a click on an identifier preference by sharing the value and copying it to the
 * clipboard. The kind passed in only picks the clipboard label; the share and copy steps are the
 * same for every kind.
 */
package settings

import androidx.preference.Preference
import easy.launcher.settings.SettingsActivity

class CopyIdClickListener(
	val fragment: SettingsActivity.LauncherSettingsFragment,
	val value: String,
	val kind: Int,
) : Preference.OnPreferenceClickListener {

	override fun onPreferenceClick(preference: Preference): Boolean {
		// Kind 0 and kind 1 have their own labels, and every other kind falls back to the third
		// label.
		when (kind) {
			0 -> {
				SettingsActivity.share(fragment.settingsActivity, value)
				SettingsActivity.copyToClipboard(fragment.settingsActivity, "User ID", value)
			}
			1 -> {
				SettingsActivity.share(fragment.settingsActivity, value)
				SettingsActivity.copyToClipboard(fragment.settingsActivity, "Advertising ID", value)
			}
			else -> {
				SettingsActivity.share(fragment.settingsActivity, value)
				SettingsActivity.copyToClipboard(fragment.settingsActivity, "Braze Device ID", value)
			}
		}

		// Returning true marks the click as handled.
		return true
	}
}
