/*
 * Lays items out in one horizontal row and scales each child vertically by its distance from the
 * list's center, after every completed layout and on each horizontal scroll. scaleChildren reads
 * only the current child positions and width, so no state is kept between calls.
 */
package easy.launcher.cpa.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.Math

class CarouselLayoutManager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    // Shrinks each child vertically by up to 15% the farther its center is from the middle.
    fun scaleChildren() {
        val midpoint: Float = width / 2f
        val d = midpoint * 2
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val end = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val offset = kotlin.math.abs(midpoint - end)
            // Distance is capped at the full width d, so scale runs from 1 at the center down to
            // 0.85. For example, width 1000 and a child centered at 750 give offset 250 and scale
            // 1 − 0.15·250/1000 = 0.9625.
            val scale = 1f - (0.15f * Math.min(d, offset) / d)
            child.scaleY = scale
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        scaleChildren()
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
