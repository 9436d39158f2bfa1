/*
 * Wraps a call on the layout manager and recycler as a zero-argument function. Selector values 0
 * to 4 pick p, q, r, t and u, and any other value picks v.
 */
package sticky.header.internal

import androidx.recyclerview.widget.RecyclerView.Recycler
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kotlin.jvm.internal.Lambda

internal class HeaderLayoutLambda(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val recycler: Recycler,
    private val selector: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The arguments are fixed at construction, so every invoke repeats the same call. An unknown
     * selector falls through to v instead of failing.
     */
    override fun invoke(): Any? = when (this.selector) {
        0 -> StickyHeaderLinearLayoutManager.p(this.layoutManager, this.recycler)
        1 -> StickyHeaderLinearLayoutManager.q(this.layoutManager, this.recycler)
        2 -> StickyHeaderLinearLayoutManager.r(this.layoutManager, this.recycler)
        3 -> StickyHeaderLinearLayoutManager.t(this.layoutManager, this.recycler)
        4 -> StickyHeaderLinearLayoutManager.u(this.layoutManager, this.recycler)
        else -> StickyHeaderLinearLayoutManager.v(this.layoutManager, this.recycler)
    }
}
