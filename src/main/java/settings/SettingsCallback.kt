/*
 * Settings activity callback. Kind 0 shows a toast for a string resource, replacing any earlier
 * toast, and kind 1 records whether donation is available and rebuilds the options menu.
 */
package settings

import app.util4.DebugFlags
import easy.launcher.R
import easy.launcher.settings.SettingsActivity

class SettingsCallback(
	val activity: SettingsActivity,
	val kind: Int,
) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				val current = p1 as Int
				// The previous toast is cancelled first, so rapid messages do not queue up behind
				// each other.
				activity.toast?.cancel()
				activity.toast = DebugFlags.showToast(activity, current)
				if (current == R.string.message_thank_you) {
					activity.appReviewManager.requestReviewIfResumed()
				}
			}
			else -> {
				activity.donationAvailable = p1 as Boolean
				// The options menu is rebuilt so that it reflects the new donation flag.
				activity.invalidateOptionsMenu()
			}
		}
		return Unit
	}
}
