package launcher.applist

import android.content.ComponentName
import android.view.View
import app.adapter.ChooserHost
import shortcuts.PurchaseEvent

/**
 * What the all-apps rows and an app's popup ask of their host: start an app, show its popup, open
 * its app info, start one of its shortcuts.
 */
interface AllAppsCallbacks : ChooserHost {
    fun onAppClick(v: View, cn: ComponentName, i: Int)

    fun onAppLongClick(v: View, cn: ComponentName, i: Int): Boolean

    fun onAppAction(cn: ComponentName)

    fun onItemClick(v: View, info: PurchaseEvent)
}
