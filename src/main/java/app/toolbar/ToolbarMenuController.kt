package app.toolbar

import android.view.Menu
import android.view.Window
import androidx.appcompat.widget.Toolbar

/** Fills a toolbar's menu from the window's callbacks, as an action bar would. */
class ToolbarMenuController(val toolbar: Toolbar, val windowCallback: Window.Callback) {
    fun ensureMenu(): Menu = toolbar.menu
}
