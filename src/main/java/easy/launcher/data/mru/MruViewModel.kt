/*
 * Builds the launcher's recent-apps list from prefetched usage data, ordered by a mode kept in
 * shared preferences. A change of mode or a new refreshTrigger value restarts the load through
 * switchMap, which drops the earlier load. Each candidate is checked against the package manager
 * and the MruConfig exclusions, and entries whose package or component no longer resolves are
 * deleted from the database in the background. Launches go back into the same table through
 * recordLaunch.
 */
package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import config.MruConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import prefetch.PrefetchProvider
import app.network.paging.SharedPreferenceLiveData
import recents.MruMode
import recents.MruEntry as MruRecord
import settings.appSettings
import util.combineWith
import util.resolveActivityCompat

class MruViewModel(
    application: Application,
    @JvmField val database: MruDatabase,
    val appFilter: MruConfig,
) : AndroidViewModel(application) {

    /**
     * Counts finished loads; it only grows and feeds the isLoading rule.
     */
    var loadCount: Int = 0

    /** The most items [items] holds. */
    var maxItems: Int = 10

    /**
     * distinctUntilChanged stops a rewrite of the same preference value from starting a reload.
     */
    private val sortOrder: LiveData<MruMode> = SharedPreferenceLiveData(
        "workspace_mru_mode",
        appSettings(application).preferences,
        "MOST_RECENTLY_USED",
    )
        .distinctUntilChanged()
        .map { MruMode.getByName(it.getOrNull()) }

    /** The current order, as the debug screen shows it. */
    val mode: LiveData<MruMode> get() = sortOrder

    /**
     * Setting any new value forces a reload with the current mode; the value itself is ignored.
     */
    val refreshTrigger = MutableLiveData(0)

    /** Set once the widget has shown a non-empty list. */
    val _isLoaded = MutableLiveData(false)
    val isLoaded: LiveData<Boolean> = _isLoaded

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val items: LiveData<List<MruRecord>?> = sortOrder
        .combineWith(refreshTrigger) { mode, _ -> mode }
        .switchMap { mode ->
            liveData {
                // maxItems is read when a load starts, so a change to it only applies on the next
                // reload.
                val records = loadRecentItems(mode, maxItems)
                loadCount++
                _isLoading.value = records == null || loadCount < 2
                emit(records)
            }
        }

    /** [items] under the name the launcher's page callbacks read. */
    val recentApps: LiveData<List<MruRecord>?> get() = items

    /**
     * Filters, then orders, then resolves launcher activities, then caps at max. An exception
     * while reading the prefetched list is logged and gives null, which items emits as is.
     */
    private suspend fun loadRecentItems(mode: MruMode, max: Int): List<MruRecord>? {
        return runCatching {
            PrefetchProvider.provide(getApplication()).recentApps.first()
                .filter { item ->
                    ComponentName(
                        item.mPackageName,
                        item.className,
                    ).shouldShow()
                }
                .let { items ->
                    // The first two modes sort the entries, any other keeps the usage order
                    when (mode.ordinal) {
                        0 -> items.sortedByDescending { it.firstInstall }
                        1 -> items.sortedBy { it.firstInstall }
                        else -> items
                    }
                }
                .mapIndexedNotNull { index, item ->
                    runCatching {
                        // An entry whose package has no launcher activity, or whose lookup throws,
                        // is dropped. Its index is still used up, so ids can skip, such as 0, 2,
                        // 3. take(max) runs after these drops.
                        val packageManager = getApplication<Application>().packageManager
                        val intent = Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER)
                            .setPackage(item.mPackageName)
                        packageManager.resolveActivityCompat(intent)?.let {
                            // The record takes the package's resolved launcher activity, which can
                            // differ from the class name stored in the usage data.
                            MruRecord(
                                index.toLong(),
                                ComponentName(
                                    item.mPackageName,
                                    it.activityInfo.name
                                ),
                                item.launchCount,
                                item.firstInstall,
                            )
                        }
                    }.getOrNull()
                }
                .take(max)
        }.onFailure { e -> AppLog.logger.e(e, "loadFromUsageStats: error loading usage stats, ${e.message}") }
            .getOrNull()
    }

    /**
     * True only when the component resolves and is neither excluded by MruConfig nor hidden. Has a
     * side effect: stale entries are queued for deletion.
     */
    fun ComponentName.shouldShow(): Boolean {
        val packageApp = runCatching {
            return@runCatching getApplication<Application>().packageManager.getApplicationInfo(packageName, 0)
        }.getOrNull()
        // The deletion is launched on IO and not awaited, so this call returns false at once while
        // the row may still exist.
        if (packageApp == null) viewModelScope.launch(Dispatchers.IO) { database.mruDao().removeComponentEntry(this@shouldShow) }
        val resolvedLaunchApp: ResolveInfo? = if (packageApp != null) getApplication<Application>()
                .packageManager
                .resolveActivityCompat(Intent().setComponent(this))
        else null
        // The package is installed but this exact component no longer resolves, so its entry is
        // removed as well.
        if (resolvedLaunchApp == null && packageApp != null) viewModelScope.launch(Dispatchers.IO) {
            database.mruDao().removeComponentEntry(this@shouldShow)
        }
        return resolvedLaunchApp != null
                && !appFilter.excludedComponents.contains(this)
                && !appFilter.excludedPackages.contains(packageName)
                && appFilter.hiddenAppsRepository.findByPackageName(packageName) == null
    }

    /**
     * Same LiveData as mode, offered as a method.
     */
    fun mruMode(): LiveData<MruMode> = sortOrder

    /** Counts a launch of [componentName] in the recent-apps table. */
    fun recordLaunch(componentName: ComponentName) = database.mruDao().updateComponentEntry(componentName)
}
