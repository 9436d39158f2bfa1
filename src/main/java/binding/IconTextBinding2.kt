/*
 * Binds an icon resource and a label resource to an ImageView and a TextView taken from a
 * multi-root layout. setIconRes marks bit 0x2 and setLabelRes marks bit 0x1, and each then
 * requests a rebind. invalidateAll sets bit 0x4 for a full pass. executeBindings clears the flags
 * under the lock and updates only the views whose own bit, or the full-pass bit, is set.
 */
package binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class IconTextBinding2 : IconTextBinding {
    // values
    var dirtyFlags = -1L
    constructor(views: Array<View>) : this(views, ViewDataBinding.mapBindings(null, views, 2, null, null))

    /**
     * The root is the first of the views. Bindings slot 0 is the icon and slot 1 is the label, and
     * setRootTag tags every root.
     */
    private constructor(views: Array<View>, bindings: Array<out Any?>) : super(null, views[0], bindings[0] as ImageView, bindings[1] as TextView) {
        icon.setTag(null)
        label.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val labelRes = this.labelRes
        val iconRes = this.iconRes
        // Mask 5 selects a label change or a full pass, and mask 6 selects an icon change or a
        // full pass. For example, flags 0x2 updates only the icon.
        val labelRes2 = flags and 5L
        if (flags and 6L != 0L) {
            // A null iconRes unboxes to 0 before it is passed on.
            icon.setImageResource(ViewDataBinding.safeUnbox(iconRes))
        }
        if (labelRes2 != 0L) {
            // A null or zero labelRes leaves the label's existing text in place.
            if (labelRes != null && labelRes.toInt() != 0) {
                this.label.setText(labelRes.toInt())
            }
        }
    }

    override fun setIconRes(resId: Int?) {
        iconRes = resId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
    override fun setLabelRes(resId: Int?) {
        labelRes = resId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    override  fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }
    override fun onFieldChange(index: Int, obj: Any?, fieldId: Int) = false
    /**
     * Id 9 is the label and id 8 is the icon. The casts throw if the value is neither an Int nor
     * null.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (9 == variableId) {
            setLabelRes(value as Int?)
            true
        } else if (8 != variableId) {
            false
        } else {
            setIconRes(value as Int?)
            true
        }
    }
}
