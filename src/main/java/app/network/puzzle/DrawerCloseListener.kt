package app.network.puzzle

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener

/**
 * Unregisters itself from [drawer] once the drawer closes, then runs [onClosed].
 */
class DrawerCloseListener(
    val drawer: DrawerLayout,
    val onClosed: () -> Unit,
) : SimpleDrawerListener() {
    override fun onDrawerClosed(drawerView: View) {
        // Removing itself before the callback means onClosed runs once per listener.
        drawer.removeDrawerListener(this)
        onClosed()
    }
}
