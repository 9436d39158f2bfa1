package app.notes2

import android.view.View

/** NoteLongClickListener kind 0 hands a long click to this; true when it was handled. */
interface ItemLongClickListener {
    fun onItemLongClick(view: View): Boolean
}
