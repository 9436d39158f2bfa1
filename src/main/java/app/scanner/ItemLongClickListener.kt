package app.scanner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListAdapterHost
import app.adapter.LongClickHook
import app.adapter.R
import app.adapter.entry.ExpandableItemEntry
import app.adapter.hook.ItemAttachment
import app.adapter.item.SelectionState
import app.barcode.db.BarcodeEntity
import app.collection.ValueCollection
import app.collection.ValueIterator
import app.typecheck.TypeChecks
import easy.launcher.qrscanner.fragment.main.ScannerRecentsController

/**
 * Type 0 expects a fragment marker and a barcode; any other type expects a ViewHolder and an
 * attachment. Mismatched arguments throw ClassCastException.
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
        val adapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? ListAdapterHost
        if (adapter != null) {
            val position = holder.adapterPosition
            // NO_POSITION means the holder has no current adapter position, so no entry is looked
            // up.
            if (position != RecyclerView.NO_POSITION) {
                val item = holder.itemView.getTag(R.id.fastadapter_item) as? SelectionState
                if (item != null) {
                    val hook = sectionTextModel as LongClickHook
                    if (item.enabled) {
                        // Looks up the entry registered at or before this position
                        val res = (if (position >= 0 && position < adapter.itemCount) {
                            val adapterSizes = adapter.adapterSizes
                            val index = adapterSizes.indexOfKey(position)
                            // A missing key gives a negative index; inv() yields the insertion
                            // point and minus one the preceding key. With keys 0, 5, 9 and
                            // position 7: -3, then 2, then index 1, key 5.
                            adapterSizes.valueAt(if (index < 0) index.inv() - 1 else index) as ExpandableItemEntry?
                        } else {
                            null
                        })
                        if (res != null) {
                            val iterator = (adapter.extensions.values as ValueCollection).iterator() as ValueIterator
                            if (iterator.hasNext()) {
                                TypeChecks.verify(iterator.next())
                                throw NullPointerException()
                            }
                        }
                    }
                }
            }
        }
        // False leaves the long click unconsumed.
        return false
    }
    }
    }

}
