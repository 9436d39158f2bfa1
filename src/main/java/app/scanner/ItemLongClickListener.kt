/*
 * Handles a long press in one of two ways, chosen by type. Type 0 hands a barcode long press to
 * ScannerRecentsController. Any other type forwards the press to a FastAdapter LongClickEventHook,
 * which the code reads out of the adapter and item stored as tags on the row view. The Boolean
 * that comes back tells the view whether the press was consumed.
 */
package app.scanner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.R
import app.barcode.db.BarcodeEntity
import app.ui.hooks.ItemAttachment
import checks.TypeChecks
import com.mikepenz.fastadapter.FastAdapter as ListAdapterHost
import com.mikepenz.fastadapter.IAdapter as ExpandableItemEntry
import com.mikepenz.fastadapter.IItem as SelectionState
import com.mikepenz.fastadapter.listeners.LongClickEventHook as LongClickHook
import easy.launcher.qrscanner.fragment.main.ScannerRecentsController

/**
 * type 0 expects a FragmentMarker and a BarcodeEntity. Any other type expects a ViewHolder and an
 * ItemAttachment that is also a LongClickEventHook.
 */
class ItemLongClickListener(val type: Int, val first: Any, val second: Any) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (type) {
            0 -> {
                return ScannerRecentsController.onBarcodeLongClick(
                    first as FragmentMarker,
                    second as BarcodeEntity,
                    v
                )
            }
    else -> {
        val holder = first as RecyclerView.ViewHolder
        val sectionTextModel = second as ItemAttachment
        // A row view without the fastadapter tags gives null here, and the press then falls
        // through to false.
        val adapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? ListAdapterHost<*>
        if (adapter != null) {
            // NO_POSITION means the holder has no current adapter position, so the press is not
            // handled.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = holder.itemView.getTag(R.id.fastadapter_item) as? SelectionState<*>
                if (item != null) {
                    val hook = sectionTextModel as LongClickHook<*>
                    // Disabled items never reach the hook, so a long press on them returns false.
                    if (item.isEnabled) {
                        // Looks up the adapter registered at or before this position (none outside
                        // 0 until itemCount)
                        val res: ExpandableItemEntry<*>? = adapter.getAdapter(position)
                        if (res != null) {
                            val iterator = adapter.extensions.iterator()
                            while (iterator.hasNext()) {
                                // Every registered extension is passed to TypeChecks.check before
                                // the hook is called.
                                TypeChecks.check(iterator.next())
                            }
                            // The wildcard types are cast to the ViewHolder-based forms that the
                            // hook's onLongClick needs, and its Boolean becomes the result of this
                            // listener.
                            return (hook as LongClickHook<SelectionState<RecyclerView.ViewHolder>>).onLongClick(
                                v,
                                position,
                                adapter as ListAdapterHost<SelectionState<RecyclerView.ViewHolder>>,
                                item as SelectionState<RecyclerView.ViewHolder>
                            )
                        }
                    }
                }
            }
        }
        // Returning false leaves the long press unconsumed for the view.
        return false
    }
    }
    }

}
