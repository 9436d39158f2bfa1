/*
 * Keeps the app list in step with the sheet. Movement dismisses any open section picker, hiding
 * resets the filter, scroll position and search, and expanding may open the picker once per
 * showing.
 */
package allapps.ui

import android.view.View
import apps.sectionpicker.SectionPickerDialog
import easy.launcher.allapps.view.LauncherAppsListFragment
import sheet.SheetStateCallback

class AllAppsListSheetCallback(
    private val fragment: LauncherAppsListFragment
) : SheetStateCallback() {
    /**
     * True from an expansion until the next hide, so repeated expansions in between do not reopen
     * the picker.
     */
    private var isShown = false

    override val key: String = "all_apps_launcher_apps"

    override fun onOffsetChanged(bottomSheet: View, slideOffset: Float, percentage: Float) {
        // Closes an open section picker while the sheet moves
        (fragment.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog)
            ?.dismissAllowingStateLoss()
    }

    override fun onHidden(bottomSheet: View) {
        fragment.adapter.filter.filter(null)
        fragment.binding?.recyclerView?.scrollToPosition(0)
        fragment.searchView?.setQuery(null, false)
        fragment.searchView?.clearFocus()
        fragment.searchMenuItem?.collapseActionView()
        isShown = false
    }

    override fun onExpanded(bottomSheet: View) {
        if (!isShown) {
            val showPickerOnOpen = !fragment.preferences().get("all_apps_grid_enabled", true)
                && fragment.preferences().get("all_apps_show_picker_on_open", false)

            if (showPickerOnOpen) {
                // With no items yet the picker is not shown now; the request is stored in
                // showPickerPending instead.
                if (fragment.adapter.items.size > 0) {
                    fragment.showSectionPicker(bottomSheet, "")
                } else {
                    fragment.showPickerPending.set(true)
                }
            }
        }
        isShown = true
    }
}
