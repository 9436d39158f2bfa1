/*
 * Binds one most-recently-used app entry to a row with an icon and a label, and passes taps and
 * long presses on that row to the launcher. setVariable stores a variable, records a bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. The click and long-click handlers keep no state of their own: they
 * read host, item and position at the moment of the event, so the setters and the handlers share
 * those fields.
 */
package binding

import kotlin.reflect.types.TextBindings
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.view.click.BindingClickListener
import com.google.android.material.imageview.ShapeableImageView
import easy.launcher.Launcher.Companion as CommonUtils
import easy.launcher.workspace.widget.mru.MruAppsWidgetView
import image.ImageLoader
import app.notes2.BindingCallback
import app.notes2.ItemLongClickListener
import app.notes2.NoteLongClickListener
import app.adapter.ChooserHost as MruAppsHost
import mruapps.MruAppItem as MruAppsItem

class MruAppItemBinding private constructor(view: View, viewBindings: Array<Any?>) :
    ViewDataBinding(null, view, 0), BindingCallback, ItemLongClickListener {

    /**
     * Bit 1 in dirtyFlags. Only the click handlers read it, and they cast it to MruAppsWidgetView,
     * so any other host type throws ClassCastException on a tap.
     */
    var host: MruAppsHost? = null
    var item: MruAppsItem? = null
    /**
     * Bit 2 in dirtyFlags. It must be non-null whenever host and item are both set, because both
     * handlers force-unwrap it.
     */
    var position: Int? = null

    // Declaration variables of XML declared with id value set
    val icon: ShapeableImageView = viewBindings[1] as ShapeableImageView
    val label: TextView = viewBindings[2] as TextView
    val rootLayout: ConstraintLayout

    // Fields of "listener" interfaces by member variable
    val clickHandler: BindingClickListener
    internal val longClickHandler: NoteLongClickListener

    /**
     * Bit layout: 1 host, 2 position, 4 item, 8 full invalidation. It starts at -1, with every bit
     * set, until init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L

    init {
        icon.setTag(null)
        label.setTag(null)
        rootLayout = viewBindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        setRootTag(view)
        clickHandler = BindingClickListener(this, 1, 2)
        longClickHandler = NoteLongClickListener(this, 0)
        // Sets bit 8, so the first executeBindings fills both views and attaches both listeners.
        invalidateAll()
    }

    /**
     * mapBindings collects 3 views from the inflated tree; indices 0, 1 and 2 become rootLayout,
     * icon and label.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 3, null, null))

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 alone covers every update, because both the 0xc and
            // the 0x8 masks test it.
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    /**
     * Variable ids 15, 17 and 16 map to host, position and item. Any other id returns false, which
     * tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            host = variable as MruAppsHost?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(15)
            super.requestRebind()
        } else if (17 == variableId) {
            position = variable as Int?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(17)
            super.requestRebind()
        } else if (16 == variableId) {
            item = variable as MruAppsItem?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            notifyPropertyChanged(16)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setVariable that arrives
            // during binding sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val item = item
        var itemAppInfoIcon: Bitmap? = null
        var itemAppInfoLabel: String? = null

        // 0xc means an item change (4) or a full invalidation (8). Changes to host or position (1,
        // 2) never redraw views. Example: setVariable(16, item) leaves the flags at 4, and 4 and
        // 0xc is non-zero, so icon and label refresh while the listeners stay as they are.
        if (dirtyFlags and 0xcL != 0L) {
            val valueItemAppInfo = item?.appInfo
            // A null item or null appInfo leaves both values null, so the views are cleared
            // instead of keeping old content.
            if (valueItemAppInfo != null) {
                itemAppInfoLabel = valueItemAppInfo.label
                itemAppInfoIcon = valueItemAppInfo.icon
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            ImageLoader.setImageBitmap(itemAppInfoIcon, icon)
            TextBindings.setText(label, itemAppInfoLabel)
        }
        // Listeners are attached only on full invalidation. They need no re-attaching later,
        // because they read the fields when the event fires.
        if (dirtyFlags and 0x8L != 0L) {
            rootLayout.setOnClickListener(clickHandler)
            rootLayout.setOnLongClickListener(longClickHandler)
        }
    }

    // Listener Stub Implementations
    override fun onBindingClick(sourceId: Int, view: View) {
        val host = host
        val position = position
        val item = item
        // A tap that comes before host and item are both set is ignored.
        if (host != null && item != null) {
            val intValue: Int = position!!
            val widgetView = host as MruAppsWidgetView
            val entry = item.appInfo
            view.performHapticFeedback(1)
            val launcher = CommonUtils.getLauncher(widgetView.context)
            launcher?.onMruAppClick(view, entry.appItem.key, intValue)
        }
    }

    override fun onItemLongClick(view: View): Boolean {
        val handlerHost = host
        val itemPosition = position
        val item = item
        var handled = false
        if (handlerHost != null && item != null) {
            val intValue: Int = itemPosition!!
            val widgetView = handlerHost as MruAppsWidgetView
            val entry = item.appInfo
            val launcher = CommonUtils.getLauncher(widgetView.context)
            // Returns true only when a launcher was found and told of the long press; otherwise
            // the event stays unconsumed.
            if (launcher != null) {
                launcher.onMruAppLongClick(view, entry.appItem.key, intValue)
                handled = true
            }
        }
        return handled
    }

}
