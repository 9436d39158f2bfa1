package app.grid

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list's spacing as an item decoration. (horizontal, top, bottom): every item inset at the sides,
 * the first at the top, the last at the bottom. (spacing, kind): [spacing] between items, above
 * each but the first (kind 1) or before each but the first at the start side (kind 2).
 */
class SpacingDecoration private constructor(
    private val horizontal: Int,
    private val top: Int,
    private val bottom: Int,
    private val kind: Int,
) : RecyclerView.ItemDecoration(), SpacingProvider {

    constructor(context: Context, horizontal: Int, top: Int, bottom: Int) : this(horizontal, top, bottom, 0)

    constructor(context: Context, spacing: Int, kind: Int) : this(spacing, spacing, 0, kind)

    private var itemCount = 0

    override fun getLeftSpacing(position: Int) = when (kind) {
        0 -> horizontal
        2 -> if (position > 0) horizontal else 0
        else -> 0
    }

    override fun getRightSpacing(position: Int) = if (kind == 0) horizontal else 0

    override fun getTopSpacing(position: Int) = when (kind) {
        0 -> if (position == 0) top else 0
        1 -> if (position > 0) top else 0
        else -> 0
    }

    override fun getBottomSpacing(position: Int) = if (kind == 0 && position == itemCount - 1) bottom else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.set(getLeftSpacing(position), getTopSpacing(position), getRightSpacing(position), getBottomSpacing(position))
    }
}
