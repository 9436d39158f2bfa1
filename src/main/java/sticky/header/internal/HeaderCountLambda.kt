/*
 * A zero-argument function whose result depends on selector. With 0 it passes target and index to
 * s, and with 1 it reports whether the builder's item list is longer than index. Any other
 * selector reads the pager adapter's item at index.
 */
package sticky.header.internal

import app.adapter.PageAdapter
import app.items.ItemList
import app.network.RetrofitBuilder
import app.pager.PagerHolder
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kotlin.jvm.internal.Lambda

internal class HeaderCountLambda(
    private val target: Any,
    private val index: Int,
    private val selector: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes index and selector at 1, so invoke reports whether the list holds more than one item.
     */
    constructor(builder: RetrofitBuilder) : this(builder, 1, 1)

    override fun invoke(): Any? = when (this.selector) {
        0 -> StickyHeaderLinearLayoutManager.s(this.target as StickyHeaderLinearLayoutManager, this.index)
        1 -> ((this.target as RetrofitBuilder).items as ItemList).size > this.index
        else -> ((this.target as PagerHolder).adapter as PageAdapter).itemAt(this.index)
    }
}
