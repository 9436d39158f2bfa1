package launcher.applist

import app.spacing.Spaced

/**
 * A row of the all-apps list. [itemType] is the layout the row inflates; [getSection] is the
 * section the fast scroller and the section picker show for it.
 */
interface ListEntry : Spaced {
    val itemType: Int

    fun getViewType(): Int

    fun isSameItem(newItem: Spaced): Boolean

    fun isContentSame(newItem: Spaced): Boolean

    fun getSection(): String

    override fun getSpace(): Int = itemType
}

/** The layout of any list item: a row's [ListEntry.itemType], else its space value. */
val Spaced.itemType: Int
    get() = if (this is ListEntry) itemType else getSpace()
