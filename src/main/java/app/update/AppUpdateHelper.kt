package app.update

import app.click.ClickActionListener
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import android.view.View
import homerole.ActivityResultHandler

/**
 * Holds the in-app update manager and shows a Snackbar to restart after an update download.
 */
class AppUpdateHelper(val activity: FragmentActivity) {

    /**
     * Initialize Google Play In-App Update Manager.
     */
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /** Launcher registered for activity results. */
    val restartLauncher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler(3))

    /** State listener that triggers when update download is complete. */
    val installListener: InstallStateListener = InstallStateListener(this)

    /**
     * Shows a Snackbar asking the user to restart the app after downloading an update.
     * Automatically unregisters the install listener.
     */
    fun showRestartSnackbar() {
        // Unregistering first means later DOWNLOADED events cannot show a second restart Snackbar.
        appUpdateManager.unregisterListener(installListener)

        // android.R.id.content is the activity's content root, so the Snackbar attaches without
        // needing any particular layout view.
        val rootView: View = activity.requireViewById(android.R.id.content)

        // LENGTH_INDEFINITE keeps the prompt visible until the user acts or it is dismissed, since
        // the restart needs a deliberate choice.
        Snackbar.make(
            rootView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART", ClickActionListener(this@AppUpdateHelper, 15))
        }.show()
    }
}
