/*
 * Binds one section-picker entry to a square icon that draws the section text in a rounded
 * drawable. An unselected entry is dimmed and gets no selectable background. setVariable stores
 * item, sheet or position and flags it in dirtyFlags. executeBindings rebuilds the drawable from
 * item on an item change or a full invalidation. The click handler reads sheet, item and position
 * at tap time and passes the section to the dialog's onSectionSelected callback.
 */
package binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import androidx.databinding.ViewDataBinding
import app.view.click.BindingClickListener
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.imageview.ShapeableImageView
import drawable.RoundedDrawable
import app.notes2.BindingCallback
import apps.sectionpicker.SectionPickerDialog
import apps.sectionpicker.SectionPickerItem

class SectionItemBinding private constructor(view: View, viewBindings: Array<Any?>) :
    ViewDataBinding(null, view, 0), BindingCallback {

    var sheet: SectionPickerDialog? = null
    var item: SectionPickerItem? = null
    var position: Int? = null
    val icon: ShapeableImageView = viewBindings[0] as ShapeableImageView

    // Fields of "listener" interfaces by member variable
    val clickHandler: BindingClickListener

    /**
     * Bits: 1 item, 2 sheet, 4 position, 8 full invalidation.
     */
    var dirtyFlags: Long = -1L

    init {
        icon.setTag(null)
        setRootTag(view)
        clickHandler = BindingClickListener(this, 1, 2)
        invalidateAll()
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 1, null, null))

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 alone triggers both the drawable rebuild (mask 0x9) and the attaching of the
            // click listener (mask 0x8).
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    /**
     * Ids 16, 15 and 17 map to item, sheet and position; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            item = variable as SectionPickerItem?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(16)
            super.requestRebind()
        } else if (15 == variableId) {
            sheet = variable as SectionPickerDialog?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(15)
            super.requestRebind()
        } else if (17 == variableId) {
            position = variable as Int?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            notifyPropertyChanged(17)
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
        val item = item
        // Non-zero on an item change (1) or a full invalidation (8). Changes to sheet or position
        // never redraw, since only the click handler reads them.
        val itemChanged = dirtyFlags and 0x9L
        var background: Drawable? = null
        var shapeDrawable: RoundedDrawable? = null
        var alpha = 0f
        if (itemChanged != 0L) {
            var selected = false
            if (item != null) {
                selected = item.selected
                val context = root.context
                val builder = RoundedDrawable.builder()
                builder.width = item.size
                // Height copies width, so the drawable is a square with side item.size.
                builder.height = builder.width
                val selected__ = item.selected
                // Text and fill colours swap with the selection. A selected entry gets
                // on-surface-variant text on a surface-variant fill, and an unselected one gets
                // the reverse.
                builder.textColor = if (selected__) {
                    ThemeAttrs.getColorOnSurfaceVariant(context)
                } else {
                    ThemeAttrs.getColorSurfaceVariant(context)
                }
                builder.showText = true
                val color = if (selected__) {
                    ThemeAttrs.getColorSurfaceVariant(context)
                } else {
                    ThemeAttrs.getColorOnSurfaceVariant(context)
                }
                val section = item.section
                builder.shape = RectShape()
                builder.color = color
                builder.text = section
                shapeDrawable = RoundedDrawable(builder)
            }
            if (itemChanged != 0L) {
                dirtyFlags = dirtyFlags or if (selected) 160L else 80L
            }
            // Only selected entries get the selectable foreground. Unselected ones pass null,
            // which clears any foreground left from an earlier binding.
            if (selected) {
                background = ThemeAttrs.getSelectableItemBackground(root.context)
            }
            // Example: an unselected item binds at alpha 0.5. A null item also lands here with
            // selected false, so the icon is dimmed and its drawable cleared.
            alpha = if (selected) 1.0f else 0.5f
        }

        if (dirtyFlags and 0x9L != 0L) {
            // Each setter is guarded by API level: alpha is set from API 11, and foreground only
            // from API 23.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                icon.alpha = alpha
            }
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                icon.foreground = background
            }
            icon.setImageDrawable(shapeDrawable)
        }

        if (dirtyFlags and 0x8L != 0L) {
            icon.setOnClickListener(clickHandler)
        }
    }

    // Listener Stub Implementations
    override fun onBindingClick(sourceId: Int, view: View) {
        val sheet = sheet
        val position = position
        val item = item
        if (sheet != null) {
            // Once sheet is set, position and item must be set too, because both are
            // force-unwrapped here.
            position!!
            // Only selectable sections report back to the dialog's callback
            if (item!!.selected) {
                val callback = sheet.onSectionSelected
                callback?.invoke(sheet.requireDialog(), item.section)
            }
        }
    }
}
