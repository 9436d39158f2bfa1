/*
 * Wraps each package name in an AppEntry and adds all of them to the view model's hidden-apps
 * repository in a single call.
 */
package app.hiddenapps.load

import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel

internal class PackageRegistrar(
    private val viewModel: HiddenAppsViewModel,
    private val packageNames: Array<String>,
) {
    fun register() {
        viewModel.hiddenAppsRepository.addAll(packageNames.map { AppEntry(packageName = it) })
    }
}
