package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * Listens for changes in the update installation state.
 * When the download is complete, it shows a Snackbar to restart the app.
 */
class InstallStateListener(val updateHelper: AppUpdateHelper) : InstallStateUpdatedListener {

    // InstallStateUpdatedListener
    override fun onStateUpdate(state: InstallState) {
        // Every status other than DOWNLOADED is ignored.
        if (state.installStatus() != InstallStatus.DOWNLOADED) return

        // Reached only once the update is downloaded and ready to install.
        updateHelper.showRestartSnackbar() // Download finished -> show restart Snackbar
    }
}
