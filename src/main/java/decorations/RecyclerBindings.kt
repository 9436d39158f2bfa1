package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Binding adapter for a list's spacing between items. */
object RecyclerBindings {
    /** Puts [horizontal] px between items side by side and [vertical] px between rows, replacing an earlier spacing. */
    @JvmStatic fun setItemSpacing(view: RecyclerView, horizontal: Float, vertical: Float) {
        for (i in view.itemDecorationCount - 1 downTo 0) {
            if (view.getItemDecorationAt(i) is Spacing) view.removeItemDecorationAt(i)
        }
        view.addItemDecoration(Spacing(horizontal.toInt(), vertical.toInt()))
    }

    private class Spacing(val horizontal: Int, val vertical: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.set(horizontal, vertical, 0, 0)
        }
    }
}
