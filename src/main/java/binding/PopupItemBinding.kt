/*
 * Binds one popup menu entry, its icon and title, to a card and handles taps on it. Three
 * variables, listener (15), position (17) and item (16), each set one dirty bit and request a
 * rebind. executeBindings refreshes the icon and title when the item bit 0x4 or the full-pass bit
 * 0x8 is set, and attaches the card's click listener only on a full pass. A tap comes back through
 * onBindingClick, which closes the shared current popup window and invokes the item with the
 * tapped view.
 */
package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.reflect.types.TextBindings
import app.notes2.BindingCallback
import app.view.click.BindingClickListener
import app.network.continuations.ViewFeedback
import app.popup.ItemPopupWindow
import app.popup.PopupCallback
import app.popup.PopupItem
import com.google.android.material.card.MaterialCardView
import androidx.databinding.ViewDataBinding

class PopupItemBinding : ViewDataBinding, BindingCallback {
    // variables
    var item: PopupItem? = null
    var listener: PopupCallback? = null
    // values
    val variant: Int
    /**
     * Starts at 0 here. The mapping constructor sets it to -1, and then invalidateAll narrows it
     * to 0x8.
     */
    var dirtyFlags = 0L
    var position: Int? = null
    // views
    lateinit var card: MaterialCardView
    val icon: ImageView
    val title: TextView
    var clickListener: BindingClickListener? = null

    /**
     * Nothing happens without a listener. Once a listener is set, position and item must be
     * non-null, or the !! checks throw before the popup is touched. The window is dismissed and
     * cleared before the haptic feedback and the item's action run, so the action sees no current
     * popup.
     */
    override fun onBindingClick(kind: Int, view: View) {
        val l = listener
        val pos = position
        val data = item
        if (l != null) {
            pos!!
            data!!
            ItemPopupWindow.current?.dismiss()
            ItemPopupWindow.current = null
            ViewFeedback.performHapticClick(view)
            data.invoke(view)
        }
    }


    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            15 -> {
                listener = value as PopupCallback?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(15)
                super.requestRebind()
                true
            }
            17 -> {
                position = value as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(17)
                super.requestRebind()
                true
            }
            16 -> {
                item = value as PopupItem?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(16)
                super.requestRebind()
                true
            }
            else -> false
        }
    }

    /**
     * Takes the views directly, maps no bindings and leaves dirtyFlags at 0.
     */
    constructor(context: Any?, view: View, icon: ImageView, title: TextView, variant: Int) : super(context, view, 0) {
        this.variant = variant
        this.icon = icon
        this.title = title
    }
    constructor(view: View, variant: Int) : super(null, view, 0) {
        // only variant 1 is kept, everything else falls back to 0
        this.variant = if (variant == 1) 1 else 0
        // Slot 0 is the card, slot 1 the icon and slot 2 the title.
        val bindings = ViewDataBinding.mapBindings(null, view, 3, null, null)
        this.icon = bindings[1] as ImageView
        this.title = bindings[2] as TextView
        dirtyFlags = -1L
        icon.setTag(null)
        title.setTag(null)
        card = bindings[0] as MaterialCardView
        card.setTag(null)
        setRootTag(view)
        // Created before invalidateAll so that the pending full pass has a listener to attach.
        clickListener = BindingClickListener(this, 1, 2)
        invalidateAll()
    }
    override fun executeBindings() {
        var iconDrawable: Drawable? = null
        var titleText: String? = null
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val itemInfo = item
        // Mask 12 covers an item change (0x4) or a full pass (0x8), and a null item sets both
        // views to null. Listener (0x1) and position (0x2) changes match no mask here, so those
        // values are only read when a click arrives.
        if (flags and 12L != 0L && itemInfo != null) {
            iconDrawable = itemInfo.icon
            titleText = itemInfo.title
        }
        if (flags and 12L != 0L) {
            icon.setImageDrawable(iconDrawable)
            TextBindings.setText(title, titleText)
        }
        if (flags and 8L != 0L) {
            card.setOnClickListener(clickListener)
        }
    }


    override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }
    override  fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }
    override fun onFieldChange(index: Int, obj: Any?, fieldId: Int) = false
}
