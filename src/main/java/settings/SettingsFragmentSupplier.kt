/*
 * Supplies one of two settings objects depending on kind: the settings fragment already in the
 * container, or a newly built MRU summary handler.
 */
package settings

import app.util4.DebugFlags
import easy.launcher.R
import easy.launcher.settings.SettingsActivity
import handlers.MruSummaryHandler

class SettingsFragmentSupplier(
	val activity: SettingsActivity,
	val kind: Int,
) : Function0<Any?> {

	override fun invoke(): Any? = when (kind) {
		// The cast throws if the container is empty or holds a different fragment.
		0 -> activity.supportFragmentManager.findFragmentById(
			R.id.fragment_container
		) as SettingsActivity.LauncherSettingsFragment
		else -> MruSummaryHandler(activity, DebugFlags.getInputMethodManager(activity))
	}
}
