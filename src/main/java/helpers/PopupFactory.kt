package helpers

import android.content.Context
import app.popup.ItemPopupWindow

object PopupFactory {
    /** A new item popup for [context]; [ItemPopupWindow.showNearView] opens it by a view. */
    fun create(context: Context) = ItemPopupWindow(context)
}
