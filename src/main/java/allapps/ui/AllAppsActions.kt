/*
 * Invoke casts its argument to the type the chosen action expects, so a mismatched argument throws
 * a ClassCastException. Each branch reads only the fragment's preferences, container, adapter or
 * accent color.
 */
package allapps.ui

import android.view.MenuItem
import app.fastscroll.TextItem
import easy.launcher.allapps.view.LauncherAppsListFragment
import launcher.applist.ListEntry
import launcher.applist.SearchButtonItem

/**
 * action 0 opens the Play Store from a menu item, 1 builds a fast-scroll label, and any other value
 * builds search items.
 */
class AllAppsActions(
    private val fragment: LauncherAppsListFragment,
    private val action: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (action) {
            0 -> {
                value as MenuItem
                val openAction = { fragment.openPlayStore() }
                // Optionally close the all-apps sheet before running the action
                if (fragment.preferences().get("all_apps_close_on_launch", true)) {
                    fragment.allAppsContainer.runAfterClose { openAction() }
                } else {
                    openAction()
                }
                Unit
            }
            1 -> {
                val position = value as Int
                val entry = fragment.adapter.getItem(position) as ListEntry?
                var section: String
                if (entry != null) {
                    section = entry.getSection()
                    if (section.length > 0) {
                        // Only the first character is kept, so a section of "abc" gives the label
                        // "A"; an empty section or a missing entry gives an empty label.
                        section = section.substring(0 until 1).uppercase()
                    }
                } else {
                    section = ""
                }
                TextItem(section)
            }
            else -> {
                value as String
                listOf(SearchButtonItem(fragment.accentColor()))
            }
        }
    }
}
