/*
 * A concrete app row that adds only its layout id as the item type to the shared behavior of
 * AppListItem.
 */
package launcher.applist

import easy.launcher.LayoutIds
import launcher.wrapper.LauncherAppWrapper

class AppItem(
    packageName: String,
    viewType: Int,
    launcherApp: LauncherAppWrapper
) : AppListItem(packageName, viewType, launcherApp) {
    override val itemType = LayoutIds.all_apps_item_launcher_app_list
}
