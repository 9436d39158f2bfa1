/*
 * Selectable launcher app in the hidden-apps chooser, with a mutable selected flag and rules for
 * comparing list items.
 */
package app.hiddenapps.load

import easy.launcher.LayoutIds
import launcher.wrapper.LauncherAppWrapper
import app.spacing.SpaceFilter
import app.spacing.Spaced

class HiddenAppItem(
    val app: LauncherAppWrapper,
) : Spaced, SpaceFilter {
    val viewType: Int = LayoutIds.activity_hidden_apps_select_app_choice

    var selected = false

    override fun getSpace(): Int {
        return viewType
    }

    override fun accepts(newItem: Spaced): Boolean {
        // Selection, label and component name must all be equal, so toggling selected makes an
        // item differ from its earlier copy.
        return newItem is HiddenAppItem && selected == newItem.selected && app.label == newItem.app.label && app.activityInfo.componentName == newItem.app.activityInfo.componentName
    }

    override fun rejects(newItem: Spaced): Boolean {
        return viewType == newItem.getSpace()
    }

}
