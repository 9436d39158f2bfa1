/*
 * Runs the click action for a permission row and records the row's adapter position in
 * pendingIndex, so the page can redraw that row when it resumes. Kind 0 and any other kind launch
 * the runtime permission request. Kind 1 instead opens the usage stats settings screen and starts
 * a UsageStatsMonitor on the process lifecycle scope to poll for the grant.
 */
package welcome

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import easy.launcher.R
import kotlinx.coroutines.launch
import logging.AppLog
import usagestats.UsageStatsAccess
import app.util4.DebugFlags

class PermissionActionHandler(private val page: PermissionsPage, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, permissions: Any?, position: Any?): Any? {
        when (kind) {
            0 -> {
                page.pendingIndex = position as Int
                page.lastRequestTime = System.currentTimeMillis()
                page.permissionLauncher.launch((permissions as List<String>).toTypedArray())
            }
            1 -> {
                val index = position as Int
                runCatching {
                    page.pendingIndex = index
                    page.settingsOpened = true
                    UsageStatsAccess.getInstance(page.requireActivity()).openSettings()
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        UsageStatsMonitor(page).monitor()
                    }
                }.onFailure {
                    AppLog.logger.error("onCreate: usage stats settings not found, ${it.message}")
                    val items = ArrayList(page.adapter.items)
                    items.removeAt(index)
                    page.adapter.setItems(items)
                    DebugFlags.showToast(page.requireActivity(), R.string.toast_activity_not_found)
                }
            }
            else -> {
                page.pendingIndex = position as Int
                page.lastRequestTime = System.currentTimeMillis()
                page.permissionLauncher.launch((permissions as List<String>).toTypedArray())
            }
        }
        return Unit
    }
}
