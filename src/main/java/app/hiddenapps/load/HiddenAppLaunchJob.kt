/*
 * Suspending job that, when invoked in any coroutine scope, removes one app from the hidden-apps
 * repository held by the given view model.
 */
package app.hiddenapps.load

import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import kotlinx.coroutines.CoroutineScope

class HiddenAppLaunchJob(
    private val viewModel: HiddenAppsViewModel,
    private val app: HiddenApp,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hiddenAppsRepository.removeHiddenApp(app)
    }
}
