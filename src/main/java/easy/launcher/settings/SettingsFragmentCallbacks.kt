package easy.launcher.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ij.l_2

/**
 * Fragment lifecycle hook that adds developer options whenever a LauncherSettingsFragment passes
 * through m0 while developer mode is enabled.
 */
class SettingsFragmentCallbacks(val settingsActivity: SettingsActivity) :
    l_2() {

    override fun m0(fm: FragmentManager, f: Fragment) {
        if (f is SettingsActivity.LauncherSettingsFragment) {
            if (settingsActivity.developerModeEnabled) {
                f.addDeveloperOptions()
            }
        }
    }
}
