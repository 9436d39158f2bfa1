/*
 * Enables the back-press callback while a drawer is open and disables it once closed, so back
 * presses reach it only then.
 */
package app.news.feed

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.activity.OnBackPressedCallback

class DrawerEnabledToggler(private val toggleButton: OnBackPressedCallback) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerClosed(drawerView: View) {
        toggleButton.isEnabled = false
    }

    override fun onDrawerOpened(drawerView: View) {
        toggleButton.isEnabled = true
    }
}
