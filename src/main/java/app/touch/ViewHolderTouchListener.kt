package app.touch

import adapters.R
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.hooks.ItemAttachment
import com.mikepenz.fastadapter.FastAdapter as BoundAdapter
import com.mikepenz.fastadapter.IItem as SelectionState
import com.mikepenz.fastadapter.listeners.TouchEventHook as TouchHook

/**
 * Forwards touches on a bound view holder to the extensions of its adapter.
 *
 * @param viewHolder the view holder whose touches are handled.
 * @param attachTarget the attached hook.
 */
class ViewHolderTouchListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val attachTarget: ItemAttachment
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        //only a view holder that is currently bound to an item of an adapter forwards its touches
        val adapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? BoundAdapter<SelectionState<*>>
        // NO_POSITION means the holder has no settled adapter position, so its touches are not
        // forwarded.
        if (adapter != null && viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            val item = viewHolder.itemView?.getTag(R.id.fastadapter_item) as? SelectionState<*>
            if (item != null) {
                // attachTarget must be a TouchHook, or this cast throws.
                attachTarget as TouchHook<*>
                //the event was handled or we stop here so we wont call other extensions
                var result = false
                // Extensions are asked in map iteration order. The first one to return true
                // consumes the event, and the rest are skipped.
                adapter.extensions.forEach {
                    result = it.onTouch(v, event, viewHolder.adapterPosition, adapter, item)
                    if (result) {
                        return result
                    }
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the view's default handling still runs.
        return false
    }
}
