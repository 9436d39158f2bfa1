package app.actions

import easy.launcher.Launcher

/** What the launcher does once its spotlight tour is over (kind 19): it goes on starting up. */
class LauncherAction(private val launcher: Launcher, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.onLaunch()
    }
}
