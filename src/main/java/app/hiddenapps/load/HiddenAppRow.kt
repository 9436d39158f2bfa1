/*
 * List row that wraps one hidden app's display model and reports the hidden-app layout id as its
 * space.
 */
package app.hiddenapps.load

import easy.launcher.LayoutIds
import app.spacing.SpaceFilter
import app.spacing.Spaced

class HiddenAppRow(val item: HiddenAppUiModel) : Spaced, SpaceFilter {

    val viewType: Int = LayoutIds.activity_hidden_apps_hidden_app

    override fun getSpace(): Int {
        return viewType
    }

    override fun accepts(newItem: Spaced): Boolean {
        // Rows match by package name alone, so a changed label or icon still counts as the same
        // row.
        return newItem is HiddenAppRow && item.entry.packageName == newItem.item.entry.packageName
    }

    override fun rejects(newItem: Spaced): Boolean {
        return viewType == newItem.getSpace()
    }
}
