/*
 * One long-click listener serves several screens, with kind choosing the action and target cast to
 * the type that action expects. A target of the wrong type throws ClassCastException at the cast.
 */
package settings

import android.content.Context
import android.view.View
import com.ralvolia.core.ui.preference.MaterialListPreference
import com.prilator.billing.ui.PremiumActivity
import app.util4.DebugFlags
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.settings.MruDebugActivity
import easy.launcher.settings.SettingsActivity
import android.content.Intent
import scanner.R
import easy.launcher.preference.MaterialListPreference as LauncherListPreference

class LongClickAction(
	val target: Any,
	val kind: Int,
) : View.OnLongClickListener {

	override fun onLongClick(v: View): Boolean {
		when (kind) {
			0 -> (target as SettingsActivity.LauncherSettingsFragment).startActivity(
				Intent(target.requireActivity(), MruDebugActivity::class.java)
			)
			1 -> {
				// The cast only checks the target's type, and returning false leaves the long
				// click unconsumed.
				target as MaterialListPreference
				return false
			}
			// Defers to the preference's own listener and returns false when none is set.
			2 -> return (target as LauncherListPreference).longClickListener?.onLongClick(v) ?: false
			3 -> {
				// Turns on the premium override before the confirming toast is shown.
				PremiumActivity.enablePremiumOverride()
				val context: Context = target as ScannerMainActivity
				DebugFlags.showToastText(context, context.getString(R.string.toast_premium_enabled))
			}
			else -> (target as ScannerResultActivity).onResultLongClick()
		}
		// Kinds 0, 3 and the else branch consume the long click.
		return true
	}
}
