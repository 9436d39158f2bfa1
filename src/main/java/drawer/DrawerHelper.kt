package drawer

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

object DrawerHelper {
    /** Closes the drawer, then runs [action] once it has closed (at once if it was not open). */
    fun closeAndRun(drawerLayout: DrawerLayout, action: () -> Any?) {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            action()
            return
        }
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: android.view.View) {
                drawerLayout.removeDrawerListener(this)
                action()
            }
        })
        drawerLayout.closeDrawer(GravityCompat.START)
    }
}
