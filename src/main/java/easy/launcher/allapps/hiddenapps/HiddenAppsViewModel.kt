package easy.launcher.allapps.hiddenapps

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import app.hiddenapps.load.HiddenApp
import app.hiddenapps.load.HiddenAppLaunchJob
import app.hiddenapps.load.HiddenAppsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This holds the repository that both hidden-apps activities read and write through.
 */
class HiddenAppsViewModel(application: Application, val hiddenAppsRepository: HiddenAppsRepository) : AndroidViewModel(application) {
    /** Un-hides the app: its row leaves the hidden list, off the main thread. */
    suspend fun hiddenAppActivate(app: HiddenApp) = withContext(Dispatchers.IO) { HiddenAppLaunchJob(this@HiddenAppsViewModel, app)(this) }
}
