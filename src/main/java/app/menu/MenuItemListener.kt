/*
 * Adapts a lambda to a menu click listener that always reports the click as handled.
 */
package app.menu

import android.view.MenuItem

class MenuItemListener(
    val listener: (menuItem: MenuItem) -> Unit
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        listener(item)
        return true
    }
}
