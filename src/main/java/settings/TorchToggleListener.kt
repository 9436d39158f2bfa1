/*
 * Serves two unrelated callbacks, and each constructor fixes which one will work. The fragment
 * constructor backs a preference click that opens input-method settings or the input-method
 * picker. The config constructor backs a future resolver that turns the torch on or off on the
 * config's executor. Calling the other callback fails at its cast.
 */
package settings

import android.content.Intent
import android.provider.Settings
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.Preference
import camera.ImageViewerConfig
import app.util4.DebugFlags
import easy.launcher.settings.SettingsActivity
import java.util.concurrent.Executor

class TorchToggleListener : Preference.OnPreferenceClickListener, CallbackToFutureAdapter.Resolver<Any> {

	/**
	 * Holds either the fragment or the config, depending on which constructor was used.
	 */
	val target: Any
	val enabled: Boolean

	constructor(config: ImageViewerConfig, enabled: Boolean) {
		this.target = config
		this.enabled = enabled
	}

	constructor(enabled: Boolean, fragment: SettingsActivity.LauncherSettingsFragment) {
		this.enabled = enabled
		this.target = fragment
	}

	override fun onPreferenceClick(preference: Preference): Boolean {
		val fragment = target as SettingsActivity.LauncherSettingsFragment

		// When disabled, the user is sent to input-method settings, and message 0 is posted to the
		// activity's handler 200 ms later.
		if (!enabled) {
			val settingsActivity = fragment.settingsActivity
			settingsActivity.startActivity(
				Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addCategory(Intent.CATEGORY_DEFAULT)
			)
			settingsActivity.inputMethodHandler.sendMessageDelayed(
				settingsActivity.inputMethodHandler.obtainMessage(0),
				200L
			)
			// Both branches set pendingReload so that the activity reloads once the user returns.
			settingsActivity.pendingReload = true
		} else {
			val settingsActivity = fragment.settingsActivity
			DebugFlags.getInputMethodManager(settingsActivity).showInputMethodPicker()
			settingsActivity.pendingReload = true
		}
		return true
	}

	/**
	 * enableTorch runs on the config's executor and is responsible for completing the future.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
		((target as ImageViewerConfig).executor as Executor).execute(
			Runnable { (target as ImageViewerConfig).enableTorch(completer, enabled) }
		)
		// The returned string serves only as the future's debug label, for example "enableTorch:
		// true".
		return "enableTorch: $enabled"
	}
}
