/*
 * Binds a RecyclerView inside a FrameLayout to an adapter and gives it a divider decoration.
 * setAdapter stores the adapter, marks bit 0x1 and requests a rebind. executeBindings assigns the
 * adapter whenever bit 0x1 or 0x2 is set. Only the full-rebind bit 0x2, set by invalidateAll,
 * removes existing divider decorations and adds a new one, so swapping adapters keeps the current
 * divider. inflate builds the binding from its layout through the default data binding component.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import easy.launcher.LayoutIds
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.core.content.ContextCompat
import app.grid.DividerItemDecoration as DividerDecoration
import app.hiddenapps.load.AppsLambda
import math.MathUtils
import app.resources4.DrawableIds

class DividerListBinding : ViewDataBinding{
    // variables
    @JvmField
    var adapter: Adapter<*>? = null
    // values
    var dirtyFlags = -1L
    // views
    val container: FrameLayout
    val recyclerView: RecyclerView
    /**
     * Variable id 3 is the adapter, and other ids are rejected with false. The cast throws if the
     * value is neither an Adapter nor null.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (3 == variableId) {
            setAdapter(value as Adapter<*>?)
            true
        } else {
            false
        }
    }
    fun setAdapter(value: Adapter<*>?) {
        adapter = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    constructor(view: View) : super(null, view, 0) {
        val bindings = ViewDataBinding.mapBindings(null, view, 2, null, null)
        recyclerView = bindings[1] as RecyclerView
        // Starts with every bit set, though invalidateAll below narrows it to 0x2 before any pass
        // runs.
        dirtyFlags = -1L
        container = bindings[0] as FrameLayout
        container.setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    override fun executeBindings() {
        val currentFlags: Long
        synchronized(this) {
            currentFlags = dirtyFlags
            dirtyFlags = 0L
        }
        val adapter1 = adapter
        // Mask 0x3 covers both an adapter change and a full rebind, so the adapter, possibly null,
        // is reassigned in either case.
        if(currentFlags and 0x3L != 0L) {
            recyclerView.adapter = adapter1
        }
        if (currentFlags and 0x2L != 0L) {
            val rv = recyclerView
            val count = rv.itemDecorationCount
            // drop previously added dividers before adding a new one
            MathUtils.reversed(MathUtils.rangeUntil(0, count)).let { para ->
                var pos = para.first
                val ends = para.last
                val inc = para.step
                if (inc > 0 && pos <= ends || inc < 0 && ends <= pos) {
                    while (true) {
                        // Only DividerDecoration instances are removed, and any other decorations
                        // stay in place.
                        val it = rv.getItemDecorationAt(pos)
                        if (it is DividerDecoration) {
                            rv.removeItemDecorationAt(pos)
                        }
                        if (pos == ends) break
                        pos += inc
                    }
                }
            }
            val predicate: (Int) -> Boolean = { AppsLambda(6)(it) as Boolean }
            if ("dashed" == "dashed") {
                // The !! throws if the drawable cannot be loaded. The predicate is handed to the
                // decoration as it is.
                rv.addItemDecoration(DividerDecoration(ContextCompat.getDrawable(rv.context, DrawableIds.divider_dashed)!!, predicate))
            } else if ("dashed" == "solid") {
                rv.addItemDecoration(DividerDecoration(ContextCompat.getDrawable(rv.context, DrawableIds.divider_solid)!!, predicate))
            }
        }
    }

    override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    override  fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun onFieldChange(index: Int, obj: Any?, fieldId: Int) = false
    companion object  {
        const val defaultVariantConst: Int = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DividerListBinding {
            return ViewDataBinding.inflateInternal(inflater, LayoutIds.welcome_page_steps_list, root, attachToRoot, DataBindingUtil.getDefaultComponent())
        }
    }
}
