package easy.launcher.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment lifecycle hook that adds developer options whenever a LauncherSettingsFragment starts
 * while developer mode is enabled.
 */
class SettingsFragmentCallbacks(val settingsActivity: SettingsActivity) :
    FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f is SettingsActivity.LauncherSettingsFragment) {
            if (settingsActivity.developerModeEnabled) {
                f.addDeveloperOptions()
            }
        }
    }
}
