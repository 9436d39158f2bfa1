/*
 * Captures a view, its position, the state and the recycler together with the layout manager, and
 * passes them all to w when invoked.
 */
package sticky.header.internal

import android.view.View
import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.z0_2
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import kotlin.jvm.internal.Lambda

internal class HeaderViewLambda(
    private val layoutManager: StickyHeaderLinearLayoutManager,
    private val view: View,
    private val position: Int,
    private val state: z0_2,
    private val recycler: Recycler
) : Lambda<Any?>(0), () -> Any? {
    /**
     * There is no selector, so each invoke makes this one call and returns its result as Any?.
     */
    override fun invoke(): Any? =
        StickyHeaderLinearLayoutManager.w(this.layoutManager, this.view, this.position, this.state, this.recycler)
}
