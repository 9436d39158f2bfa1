/*
 * Builds the "app info" entry of an app's popup menu: the title and icon come from resources at
 * construction, and a click passes the stored component to the callbacks' onAppAction.
 */
package app.allapps.popup

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import launcher.applist.AllAppsCallbacks
import app.popup.PopupItem

class AppInfoItem(
    context: Context,
    private val componentName: ComponentName,
    private val callbacks: AllAppsCallbacks,
) : PopupItem() {

    override val title: String = context.getString(StringResourceIds.app_info)

    override val icon: Drawable? =
        ContextCompat.getDrawable(context, MonoIconIds.ic_outline_info_24)

    override fun invoke(v: View) {
        // The clicked view is ignored; only the component name identifies the app.
        callbacks.onAppAction(componentName)
    }
}
