/*
 * Binds one suggestion row (a container, an icon, a title and an action icon) to a SuggestItem and
 * sends its clicks to an ActionListener. Each setter stores its value, ORs a bit into dirtyFlags
 * under the object lock, notifies and requests a rebind. executeBindings then takes and clears the
 * flags and updates only the views those bits cover. Clicks return through onItemAction, which
 * reads item, listener and position when the click happens, so changing the listener or position
 * needs no view update.
 */
package app.feed.card

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import kotlin.reflect.types.TextBindings
import app.view.click.BindingClickListener
import app.ui.listeners.ActionCallback
import app.search.item.ActionListener
import app.search.item.SuggestItem
import com.ralvolia.core.theme.ThemeAttrs

class ActionItemBinding(root: View) : ViewDataBinding(null as Any?, root, 0), ActionCallback {
    @JvmField
    var item: SuggestItem? = null
    @JvmField
    var listener: ActionListener? = null
    @JvmField
    var position: Int? = null

    // Dirty bits: 1 item, 2 listener, 4 position, 8 full rebind.
    var dirtyFlags: Long = -1L
    val container: LinearLayout
    val iconView: ImageView
    val titleView: TextView
    val actionView: ImageView
    val secondaryClickHandler: BindingClickListener
    val primaryClickHandler: BindingClickListener

    init {
        // Maps four tagged views from the inflated layout, taken in the order container, icon,
        // title, action.
        val bindings = ViewDataBinding.mapBindings(null, root, 4, null, null)
        container = bindings[0] as LinearLayout
        container.tag = null
        iconView = bindings[1] as ImageView
        iconView.tag = null
        titleView = bindings[2] as TextView
        titleView.tag = null
        actionView = bindings[3] as ImageView
        actionView.tag = null
        setRootTag(root)
        // Built with callback id 2, which onItemAction maps to onItemDeselected; the primary
        // handler uses id 1, which maps to onItemSelected.
        secondaryClickHandler = BindingClickListener(this, 2, 1)
        primaryClickHandler = BindingClickListener(this, 1, 1)
        invalidateAll()
    }

    fun setListener(listener: ActionListener?) {
        this.listener = listener
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or FIELD_LISTENER
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var isShowAction = false
        var title: String? = null
        var drawable: Drawable? = null
        var currentFlags = 0L
        // Reads and clears the flags as one step under the lock, so a setter running at the same
        // moment adds its bit either to this pass or to the next pass.
        synchronized(this) {
            currentFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val item = this.item
        // The mask 9 means the item bit (1) or the full-rebind bit (8). A listener or position
        // change alone (bits 2 or 4) leaves every view as it is.
        if ((currentFlags and 9L) != 0L) {
            // With a null item the drawable and title stay null and the action icon is hidden.
            if (item != null) {
                isShowAction = item.isHistory()
                title = item.title
                val context = root.context
                // mutate() keeps the tint below from changing the drawable state that other users
                // of the same resource share.
                val drawable2 = ContextCompat.getDrawable(context, item.iconRes)?.mutate()
                if (drawable2 != null) {
                    val iconTint = item.iconTint
                    // An iconTint of 0 leaves the icon untinted. Any other value goes to
                    // ThemeAttrs.getColorAttr.
                    if (iconTint != 0) {
                        DrawableCompat.setTint(
                            drawable2,
                            ThemeAttrs.getColorAttr(context, iconTint)
                        )
                    }
                }
                drawable = drawable2
            }
        }
        // Click listeners are attached only on a full rebind. For example, setItem alone gives
        // flags 1, so 1 and 8 is 0 and the listeners are not set again.
        if ((currentFlags and 8L) != 0L) {
            this.container.setOnClickListener(this.primaryClickHandler)
            this.actionView.setOnClickListener(this.secondaryClickHandler)
        }
        if ((currentFlags and 9L) != 0L) {
            this.iconView.setImageDrawable(drawable)
            TextBindings.bindText(this.titleView, title)
            this.actionView.setVisibility(
                if (isShowAction) View.VISIBLE else View.GONE
            )
        }
    }

    fun setItem(item: SuggestItem?) {
        this.item = item
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    fun setPosition(position: Int?) {
        this.position = position
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 8 here, but the mask 9 still refreshes the item views, so this still redraws
     * the whole row.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Always returns false, so an observed field never marks this binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 16, 15 and 17 select the item, listener and position setters. Any other id returns false
     * and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (16 == variableId) {
            setItem(value as SuggestItem?)
        } else if (15 == variableId) {
            setListener(value as ActionListener?)
        } else {
            if (17 != variableId) {
                return false
            }
            setPosition(value as Int?)
        }
        return true
    }

    override fun onItemAction(callbackId: Int, callbackParameter: View) {
        if (callbackId == 1) {
            // A null position is passed as 0. With no listener the click is dropped.
            this.listener?.onItemSelected(callbackParameter, this.item, this.position ?: 0)
        } else if (callbackId == 2) {
            this.listener?.onItemDeselected(callbackParameter, this.item, this.position ?: 0)
        }
    }

    companion object {
        private const val FIELD_LISTENER = 2L

        const val EMPTY_INDEX = 0

        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActionItemBinding {
            return ViewDataBinding.inflateInternal(inflater, LayoutIds.feature_search2_item_suggest, root, attachToRoot, DataBindingUtil.getDefaultComponent())
        }
    }
}
