/*
 * Builds the list of launchable activities for the current user that the all-apps screen shows. It
 * asks LauncherApps for the activities and orders them by label. It drops the launcher's own start
 * activity and anything hidden by component or by package. Each remaining activity is paired with
 * a square bitmap icon drawn at the screen density through a themed context.
 */
package allapps

import android.app.Application
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.color.DynamicColors
import easy.launcher.AppStartActivity
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import app.icons.ArticleRepository
import app.hiddenapps.load.HiddenAppsRepository
import launcher.wrapper.LauncherAppWrapper

class LoadAppItemsCoroutine(
    private val viewModel: AllAppsViewModel,
) {
    suspend fun run(): List<LauncherAppWrapper>? {
        val app = viewModel.getApplication<Application>()
        val themedContext = DynamicColors.wrapContextIfAvailable(
            ContextThemeWrapper(app, R.style.Theme_EasyLauncher)
        )
        // Icons are scaled to this size on both sides, so a dimension of 48 pixels gives a 48 by
        // 48 bitmap.
        val iconSize = app.resources.getDimensionPixelSize(R.dimen.all_apps_icon_size)
        val iconDpi = app.resources.displayMetrics.densityDpi
        val userHandle = UserHandle.getUserHandleForUid(Process.myUid())
        val launcherApps = app.getSystemService("launcherapps") as LauncherApps

        // A null activity list ends the load with null, which the caller turns into an empty
        // result.
        val activities = launcherApps.getActivityList(null, userHandle)
            ?: return null
        // Lower-casing makes the order ignore case, so "apple" sorts before "Banana".
        val filtered = activities.sortedBy { it.label.toString().lowercase() }
        val result: MutableList<LauncherAppWrapper> = mutableListOf()

        for (info in filtered) {
            if (info.name == AppStartActivity::class.java.name) continue
            if (viewModel.hiddenApps.hiddenComponents.contains(info.componentName.flattenToShortString())) continue
            // Hidden entries are matched both by flattened component name and by package name, so
            // a package found in the repository hides all of its activities.
            if ((viewModel.hiddenApps.repository as HiddenAppsRepository).findByPackageName(info.componentName.packageName) != null) continue

            // An app whose icon cannot be loaded is left out
            val item = runCatching {
                val appIcon = ArticleRepository.getInstance(themedContext)
                    .loadIcon(themedContext, info, iconDpi)
                    .toBitmap(iconSize, iconSize)
                LauncherAppWrapper(info, info.label.toString(), appIcon)
            }.getOrNull()
            if (item != null) result.add(item)
        }
        return result
    }
}
