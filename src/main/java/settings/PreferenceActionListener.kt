/*
 * Settings preference handler where kind selects the action for a click. Clicks open the licenses
 * screen, hidden apps, the ad mediation debugger or crash reports, restart the launcher, open web
 * pages, show feedback, or request the default-home role. As a change listener it prompts for the
 * notification permission when a switch is turned on. Both callbacks return true, so the click is
 * consumed and the new value is stored.
 */
package settings

import actions.AppActions
import app.analytics.AnalyticsManager
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.preference.Preference
import androidx.browser.customtabs.CustomTabsIntent
import com.applovin.sdk.AppLovinSdk
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.util4.DebugFlags
import app.scanner.DialogClickHandler
import easy.launcher.R
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.settings.SettingsActivity
import app.feedback.FeedbackDialog
import com.mikepenz.aboutlibraries.LibsBuilder

class PreferenceActionListener(
	val fragment: SettingsActivity.LauncherSettingsFragment,
	val kind: Int,
) : Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

	override fun onPreferenceClick(preference: Preference): Boolean {
		when (kind) {
			0 -> {
				// The library list is configured with licenses, versions, an icon, edge-to-edge
				// layout and search before it starts.
				val builder = LibsBuilder()
				builder.showLicense = true
				builder.showVersion = true
				builder.aboutShowIcon = true
				builder.aboutShowVersion = true
				builder.edgeToEdge = true
				builder.searchEnabled = true
				builder.start(fragment.requireActivity())
			}
			1 -> fragment.startActivity(Intent(fragment.requireActivity(), HiddenAppsActivity::class.java))
			2 -> AppLovinSdk.getInstance(fragment.requireActivity()).showMediationDebugger()
			3 -> fragment.startActivity(
				Intent(fragment.requireActivity(), CrashReporterActivity::class.java)
			)
			4 -> AppActions.restart(fragment.requireActivity())
			// Kind 5 has no branch and ends up in the else branch along with any kind above 9.
			6 -> {
				val url = Uri.parse(fragment.getString(R.string.privacy_policy_url))
				// If opening a custom tab throws, for example when no browser can handle it, the
				// error is caught and the page is opened through a plain ACTION_VIEW chooser
				// instead.
				kotlin.runCatching {
					val customTabsLauncher = CustomTabsIntent.Builder()
					customTabsLauncher
						.build()
						.launchUrl(fragment.requireActivity(), url)
				}.recover {
					val chooser = Intent.createChooser(
						Intent(Intent.ACTION_VIEW, url),
						fragment.getString(R.string.action_open_with)
					)
					fragment.startActivity(chooser)
				}
			}
			7 -> FeedbackDialog().show(fragment.childFragmentManager, "feedback")
			8 -> {
				val url = Uri.parse(fragment.getString(R.string.faq_url))
				kotlin.runCatching {
					val customTabsLauncher = CustomTabsIntent.Builder()
					customTabsLauncher
						.build()
						.launchUrl(fragment.requireActivity(), url)
				}.recover {
					val chooser = Intent.createChooser(
						Intent(Intent.ACTION_VIEW, url),
						fragment.getString(R.string.action_open_with)
					)
					fragment.startActivity(chooser)
				}
			}
			// Asks for the home role without checking whether it can be requested or is already
			// held, and logs the prompt every time.
			9 -> {
				val homeRoleManager = fragment.homeRoleManager
				// The current state is saved before the role request is launched.
				homeRoleManager.saveLastState()
				val homeRoleManager1 = fragment.homeRoleManager
				val intent = homeRoleManager1.createHomeIntent(true)
				fragment.homeRoleLauncher.launch(intent)
				AnalyticsManager.sendEvent(
					"select_default_dialog_shown",
					emptyMap()
				)
			}
			else -> {
				// The role is requested only when the system allows it and the launcher is not
				// already the default home; any other case falls through to the dialog that sends
				// the user to settings.
				if (fragment.homeRoleManager.canRequestRole() && !fragment.homeRoleManager.isDefaultHome()) {
					fragment.homeRoleManager.saveLastState()
					val intent = fragment.homeRoleManager.createHomeIntent(true)
					fragment.homeRoleLauncher.launch(intent)
					AnalyticsManager.sendEvent(
						"select_default_dialog_shown",
						emptyMap()
					)
					return true
				}
				MaterialAlertDialogBuilder(fragment.requireActivity())
					.setTitle("Leaving Easy Homescreen")
					.setMessage("Please select your default home app.")
					.setNegativeButton(android.R.string.cancel, null)
					.setPositiveButton(R.string.settings, DialogClickHandler(fragment, 2))
					.show()
			}
		}
		return true
	}

	override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
		// Prompts only when the switch is turned on, the permission is missing, and the device
		// runs API 33 or later, which is where POST_NOTIFICATIONS exists. newValue must be a
		// Boolean or the cast throws.
		if (newValue as Boolean && !DebugFlags.hasNotificationPermission(fragment.requireActivity()) && Build.VERSION.SDK_INT >= 33) {
			fragment.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
			AnalyticsManager.sendEvent("notification_permission_prompted", emptyMap())
		}
		// The change is accepted whatever the outcome of the permission prompt.
		return true
	}
}
