package app.core2

import android.content.Context
import helpers.PopupFactory

object PopupWindowInflater {
    /** A new item popup for [context]; the caller sets its items and shows it. */
    fun showPopup(context: Context) = PopupFactory.create(context)
}
