package app.news.feed

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.weather.ui.BackPressCallback

/**
 * The back-press callback is enabled only while the drawer is open.
 */
class DrawerEnabledToggler(private val toggleButton: BackPressCallback) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerClosed(drawerView: View) {
        toggleButton.isEnabled = false
    }

    override fun onDrawerOpened(drawerView: View) {
        toggleButton.isEnabled = true
    }
}
