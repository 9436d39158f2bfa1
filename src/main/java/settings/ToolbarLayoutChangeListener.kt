package settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.balloon.Balloons
import app.network.continuations.ToolbarMenus
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds

/**
 * Waits for the toolbar's menu item views to be laid out (kind 2: the device-settings item), then
 * shows the settings hint below it once and stops listening.
 */
class ToolbarLayoutChangeListener(private val kind: Int, private val toolbar: Toolbar, private val activity: Activity) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val itemView = ToolbarMenus.findItemView(toolbar, toolbar.menu, ViewIds.item_device_settings) ?: return
        toolbar.removeOnLayoutChangeListener(this)
        Balloons.showBelow(
            Balloons.create(activity, MonoIconIds.ic_baseline_info_24, StringResourceIds.balloon_settings_menu_device_settings),
            itemView
        )
        activity.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit()
            .putBoolean("settings.menu.device_settings", true).apply()
    }
}
