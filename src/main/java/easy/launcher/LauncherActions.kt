package easy.launcher

import android.content.ComponentName
import android.view.View
import launcher.applist.AllAppsCallbacks
import shortcuts.PurchaseEvent

/** What the home screen does for the all-apps list and an app's long-press menu. */
interface LauncherActions : AllAppsCallbacks {
    fun onStartLauncherAppActivity(v: View, cn: ComponentName, position: Int)

    fun onStartLauncherAppAppInfoActivity(cn: ComponentName)

    fun onStartLauncherAppShortcut(v: View, info: PurchaseEvent)

    fun onStartLauncherAppShortcutsPopup(v: View, cn: ComponentName, position: Int): Boolean

    override fun onAppClick(v: View, cn: ComponentName, i: Int) = onStartLauncherAppActivity(v, cn, i)

    override fun onAppLongClick(v: View, cn: ComponentName, i: Int) = onStartLauncherAppShortcutsPopup(v, cn, i)

    override fun onAppAction(cn: ComponentName) = onStartLauncherAppAppInfoActivity(cn)

    override fun onItemClick(v: View, info: PurchaseEvent) = onStartLauncherAppShortcut(v, info)

    /** A recent app of the MRU widget opens as an app of the list does. */
    fun onMruAppClick(v: View, cn: ComponentName, i: Int) = onStartLauncherAppActivity(v, cn, i)

    fun onMruAppLongClick(v: View, cn: ComponentName, i: Int) = onStartLauncherAppShortcutsPopup(v, cn, i)
}
