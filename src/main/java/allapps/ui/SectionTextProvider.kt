/*
 * Returns the whole section of the entry at a position in upper case, or an empty string when
 * there is no entry.
 */
package allapps.ui

import android.view.View
import easy.launcher.allapps.view.LauncherAppsListFragment
import launcher.applist.ListEntry

class SectionTextProvider(
    private val fragment: LauncherAppsListFragment
) {
    fun getSectionText(position: Int, view: View): String {
        return (fragment.adapter.getItem(position) as ListEntry?)?.getSection()?.uppercase() ?: ""
    }
}
