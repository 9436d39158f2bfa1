/*
 * Wraps one app shortcut as a popup item whose click passes the view and its PurchaseEvent to
 * onItemClick.
 */
package app.allapps.popup

import android.graphics.drawable.Drawable
import android.view.View
import easy.launcher.LayoutIds
import launcher.applist.AllAppsCallbacks
import app.popup.PopupItem
import shortcuts.PurchaseEvent

class ShortcutItem(
    private val info: PurchaseEvent,
    private val callbacks: AllAppsCallbacks,
) : PopupItem() {

    override val icon: Drawable? = info.icon

    /**
     * Falls back to the short label when the long label is null; if both are null the template
     * renders the text "null".
     */
    override val title: String = "${info.shortcutInfo.longLabel ?: info.shortcutInfo.shortLabel}"

    override val labelResId = LayoutIds.popup_window_item_shortcut

    override fun invoke(v: View) {
        callbacks.onItemClick(v, info)
    }
}
