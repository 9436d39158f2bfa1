package app.network.continuations

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar

object ToolbarMenus {

    /** The view showing menu item [itemId] in [toolbar]'s action bar, or null while it has none (not laid out, or in the overflow). */
    @JvmStatic
    fun findItemView(toolbar: Toolbar, menu: Menu, itemId: Int): View? {
        if (menu.findItem(itemId) == null) return null
        return toolbar.findViewById(itemId)
    }
}
