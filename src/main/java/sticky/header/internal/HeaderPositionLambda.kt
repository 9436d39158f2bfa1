/*
 * Wraps a call on the layout manager with a position, state and recycler as a zero-argument
 * function. Selector 0 runs y, and every other value runs z.
 */
package sticky.header.internal

import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.z0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kotlin.jvm.internal.Lambda

internal class HeaderPositionLambda(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val position: Int,
    private val state: z0_2,
    private val recycler: Recycler,
    private val selector: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call reuses the references captured at construction and returns the result untyped.
     */
    override fun invoke(): Any? = when (this.selector) {
        0 -> StickyHeaderLinearLayoutManager.y(this.layoutManager, this.position, this.state, this.recycler)
        else -> StickyHeaderLinearLayoutManager.z(this.layoutManager, this.position, this.state, this.recycler)
    }
}
