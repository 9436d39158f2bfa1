/*
 * A no-argument function object whose mode picks one launcher action and returns that action's
 * result; mode 0 returns Unit after updating gesture exclusion, and any mode other than 0 to 3
 * opens launcher settings.
 */
package easy.launcher

import android.content.IntentFilter

import receiver.ThemeReceiverFlow

class LauncherStartAction(
    val launcher: Launcher,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        val launcher = launcher
        return when (mode) {
            0 -> {
                Launcher.updateGestureExclusion(launcher.binding)
                Unit
            }
            // Mode 1 returns a ThemeReceiverFlow for this package's THEME_CHANGED action, handled
            // by a mode-0 LauncherThemeReceiver.
            1 -> ThemeReceiverFlow(IntentFilter("${launcher.getPackageName()}.intent.action.THEME_CHANGED"), LauncherThemeReceiver(launcher, 0))
            2 -> launcher.onStartHiddenAppsActivity(null)
            3 -> launcher.onStartWallpapersChooserActivity(null)
            else -> launcher.onStartLauncherSettingsActivity(null)
        }
    }
}
