/*
 * Base for rows backed by a launcher app. Identity is the package name plus the wrapper, and the
 * section key is the package name. Content equality compares only the item type. Binding tags the
 * row's view with the package name.
 */
package launcher.applist

import app.spacing.Spaced
import app.spacing.SpaceConsumer
import viewholder.ItemViewHolder
import launcher.wrapper.LauncherAppWrapper

abstract class AppListItem(
    val packageName: String,
    private val viewType: Int,
    val launcherApp: LauncherAppWrapper
) : ListEntry, SpaceConsumer {

    override fun getViewType(): Int {
        return viewType
    }

    override fun isSameItem(newItem: Spaced) =
        newItem is AppListItem
                && packageName == newItem.packageName
                && launcherApp == newItem.launcherApp

    override fun getSection() = packageName

    override fun consume(holder: ItemViewHolder) {
        // For example, package Com.Example gives the tag all_apps_launcher_app_com.example.
        holder.itemView.tag = "all_apps_launcher_app_${packageName.lowercase()}"
    }

    override fun isContentSame(newItem: Spaced) = itemType == newItem.itemType
}
