/*
 * Builds the hidden-apps list. For each entry it resolves a label through PackageManager and loads
 * an icon on the IO dispatcher, then emits the collected models once. An entry whose loading
 * throws is left out and handed to HiddenAppLaunchJob in the view model's scope.
 */
package app.hiddenapps.load

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.icons.ArticleRepository
import app.icons.IconLoadTask
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppInfoLoader(
    private val model: HiddenAppsViewModel,
    private val packageNames: List<AppEntry>,
) {
    suspend fun load(scope: LiveDataScope<List<HiddenAppUiModel>>) {
        val packageManager: PackageManager = model.getApplication<Application>().packageManager
        val context = model.getApplication<Application>()
        val repo = ArticleRepository.getInstance(context)
        val result: MutableList<HiddenAppUiModel> = ArrayList<HiddenAppUiModel>()

        for (appEntry in packageNames) {
            runCatching {
                // If the label lookup fails, for example for a package that isn't installed, the
                // result is null. The entry is still kept and falls back to its package name.
                val label = runCatching { packageManager.getApplicationLabel(packageManager.getApplicationInfo(appEntry.packageName, 0)) }.getOrNull()
                // An exception from icon loading fails the outer runCatching and drops the entry.
                val drawable = withContext(Dispatchers.IO) {
                    IconLoadTask(context, appEntry.packageName, repo).load()
                }
                HiddenAppUiModel(appEntry, label?.toString() ?: appEntry.packageName, drawable)
            }.onFailure {
                // The job is launched without waiting, so emitting the list isn't delayed by it.
                model.viewModelScope.launch(Dispatchers.IO) {
                    HiddenAppLaunchJob(model, appEntry).invoke(this)
                }
            }.getOrNull()?.let { result.add(it) }
        }
        // Emits a single list, in input order, after every entry has been tried.
        scope.emit(result)
    }
}
