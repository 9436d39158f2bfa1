/*
 * Builds and handles the all-apps drawer's overflow menu. onCreateMenu inflates the popup menu
 * resource and asks a MenuBuilder to show item icons. onMenuItemSelected maps the hidden-apps,
 * wallpapers and settings items to the matching Launcher action, and defers each one through
 * container.runAfterClose. The container passed in is the only state, giving both the context used
 * to find the Launcher and the close hook.
 */
package allapps.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuProvider
import easy.launcher.Launcher
import easy.launcher.LayoutResourceIds
import easy.launcher.ViewIds
import easy.launcher.allapps.view.AllAppsContainerView

class AllAppsMenuProvider(val container: AllAppsContainerView) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(LayoutResourceIds.popup_all_apps_overflow, menu)
        // Icons are only made visible when the menu is a MenuBuilder, and any Throwable from that
        // call is caught so that menu creation still completes.
        try {
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
        } catch (e: Throwable) {
            Result.failure<Unit>(e)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // This stays true for the three handled ids, so the caller treats the selection as
        // consumed; any other id returns false.
        var launcher = true
        // Each entry closes the drawer and then runs its launcher action
        if (id == ViewIds.item_hidden_apps) {
            val activeLauncher = Launcher.getLauncher(container.context)
            // If no Launcher is found for the container's context, nothing runs, but the item
            // still counts as handled.
            if (activeLauncher != null) {
                container.runAfterClose { activeLauncher.onStartHiddenAppsActivity(null) }
            }
        } else if (id == ViewIds.item_wallpapers) {
            val activeLauncher = Launcher.getLauncher(container.context)
            if (activeLauncher != null) {
                container.runAfterClose { activeLauncher.onStartWallpapersChooserActivity(null) }
            }
        } else if (id == ViewIds.item_settings) {
            val activeLauncher = Launcher.getLauncher(container.context)
            if (activeLauncher != null) {
                container.runAfterClose { activeLauncher.onStartLauncherSettingsActivity(null) }
            }
        } else {
            launcher = false
        }
        return launcher
    }
}
