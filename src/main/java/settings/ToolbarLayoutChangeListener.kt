package settings

import android.view.View
import androidx.appcompat.widget.Toolbar
import app.balloon.Balloons
import app.network.continuations.ToolbarMenus
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds
import easy.launcher.settings.SettingsActivity

/**
 * Waits for the settings toolbar's layout, then shows the device settings hint under its menu
 * item once (kind 2).
 */
class ToolbarLayoutChangeListener(val kind: Int, private val toolbar: Toolbar, private val activity: SettingsActivity) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val itemView = ToolbarMenus.findItemView(toolbar, toolbar.menu, ViewIds.item_device_settings) ?: return
        toolbar.removeOnLayoutChangeListener(this)
        Balloons.showBelow(
            Balloons.create(activity, MonoIconIds.ic_baseline_info_24, StringResourceIds.balloon_settings_menu_device_settings),
            itemView
        )
        activity.getSharedPreferences("spotlight", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("settings.menu.device_settings", true).apply()
    }
}
