/*
 * A two-argument broadcast callback whose mode picks how the launcher reacts; every mode logs the
 * intent action first, then refreshes the all-apps view model or the main view.
 */
package easy.launcher

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle

import easy.launcher.allapps.vm.AllAppsViewModel

class LauncherThemeReceiver(
    val launcher: Launcher,
    val mode: Int
) : (Context, Intent) -> Unit {
    override fun invoke(context: Context, intent: Intent) {
        val launcher = launcher
        when (mode) {
            0 -> {
                timber.log.Timber.d("onReceive: ${intent.action}")
                // Mode 0 refreshes at once only while the launcher is at least STARTED; in any
                // lower state it sets needsAllAppsRefresh instead of refreshing.
                if (launcher.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    (launcher.allAppsViewModelLazy.value as AllAppsViewModel).refresh()
                } else {
                    launcher.needsAllAppsRefresh = true
                }
            }
            // Mode 1 refreshes unconditionally, whatever the lifecycle state.
            1 -> {
                timber.log.Timber.d("onReceive: ${intent.action}")
                (launcher.allAppsViewModelLazy.value as AllAppsViewModel).refresh()
            }
            else -> {
                timber.log.Timber.d("onReceive: ${intent.action}")
                // Other modes call setUnits(false) only while STARTED or later, but refresh
                // mainView in every state.
                if (launcher.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    launcher.setUnits(false)
                }
                launcher.binding.mainView.refresh()
            }
        }
    }
}
