/*
 * Binds a ViewPager2 that pages through widgets; the adapter is held in the base RecyclerBinding.
 * setVariable with id 3 stores the adapter and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings applies the adapter under either bit, but installs the page transformer only
 * under bit 2.
 */
package binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import easy.launcher.ViewIds
import easy.launcher.workspace.WidgetEmptyView
import pager.WidgetPageTransformer

class WidgetPagerBinding private constructor(root: View, viewBindings: Array<Any?>) :
    RecyclerBinding(null, root, viewBindings[1] as ViewPager2) {

    /**
     * Bits: 1 adapter, 2 full invalidation.
     */
    var dirtyFlags: Long = -1L
    val rootFrame: FrameLayout
    val widgetPager: View get() = recyclerView

    init {
        // Only checks that index 2 is a WidgetEmptyView; the view is not kept.
        viewBindings[2] as WidgetEmptyView
        rootFrame = viewBindings[0] as FrameLayout
        rootFrame.setTag(null)
        (widgetPager as ViewPager2).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(root: View) : this(
        root, ViewDataBinding.mapBindings(
            null, root, 3, null,
            sViewsWithIds
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            adapter = variable as RecyclerView.Adapter<*>?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val adapter = adapter
        // An adapter change or a full invalidation both reapply the adapter, and a null adapter is
        // passed through as it is.
        if (dirtyFlags and 0x3L != 0L) {
            (widgetPager as ViewPager2).setAdapter(adapter)
        }
        // A new page transformer is created only on full invalidation, so an adapter change keeps
        // the current one.
        if (dirtyFlags and 0x2L != 0L) {
            val pager = widgetPager as ViewPager2
            pager.setPageTransformer(WidgetPageTransformer(6))
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the empty_layout id to index 2, so mapBindings finds that view by id.
            sViewsWithIds.put(ViewIds.empty_layout, 2)
        }
    }
}
