package popup

import app.popup.ItemPopupWindow

/** The launcher's open popup: the one [ItemPopupWindow.current]. */
object LauncherPopup {
    var currentPopup: ItemPopupWindow?
        get() = ItemPopupWindow.current
        set(value) { ItemPopupWindow.current = value }
}
