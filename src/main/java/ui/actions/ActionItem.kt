/*
 * Holds one menu entry's data, where a non-zero animRes makes ActionItemsView show an animation
 * instead of icon, and itemPadding sets that row's padding.
 */
package ui.actions

import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Action item, displayed as menu with icon and text.
 */
data class ActionItem(
    val id: Int,
    val icon: Drawable?,
    val animRes: Int,
    val title: String,
    val itemPadding: Rect,
) {
    /**
     * Sets animRes to 0, so the row built for this item shows the static icon.
     */
    constructor(id: Int, icon: Drawable?, title: String, itemPadding: Rect) : this(id, icon, 0, title, itemPadding)

    override fun toString(): String {
        return "Item(id=$id, icon=$icon, animRes=$animRes, title=$title, itemPadding=$itemPadding)"
    }
}
