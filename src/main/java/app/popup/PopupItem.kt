package app.popup

import android.graphics.drawable.Drawable
import android.view.View
import app.spacing.Spaced
import easy.launcher.LayoutIds

/**
 * One entry of an item popup: its title and icon, the layout it is shown with, and what a tap on
 * it does.
 */
abstract class PopupItem : Spaced {
    abstract val title: String

    abstract val icon: Drawable?

    open val labelResId: Int = LayoutIds.popup_window_item_option

    abstract fun invoke(v: View)

    override fun getSpace(): Int = labelResId
}
