/*
 * Implements DiffUtil.Callback for three kinds of list chosen by mode: 0 compares ListEntry
 * objects with isSameItem and isContentSame, 1 compares Spaced items, and 2 compares MapLayerItems
 * by their mapLayer.
 */
package adapter

import androidx.recyclerview.widget.DiffUtil
import app.spacing.SpaceFilter
import app.spacing.Spaced
import launcher.applist.ListEntry
import maps.ui.MapLayerAdapter
import maps.ui.MapLayerItem

/**
 * Modes 0 and 1 compare [items] (old list) with [source] (new list);
 * mode 2 compares the items of the adapter in [source] (old) with [items] (new).
 */
class DiffCallback private constructor(
    val mode: Int,
    val items: List<Any?>,
    val source: Any
) : DiffUtil.Callback() {

    constructor(adapter: MapLayerAdapter, newItems: List<Any?>) : this(2, newItems, adapter)
    /**
     * Any mode other than 0 or 1 falls to the else branches, which cast source to MapLayerAdapter.
     */
    constructor(old: List<Any?>, mode: Int, new: List<Any?>) : this(mode, old, new)

    override fun getOldListSize(): Int = when (mode) {
        0 -> items.size
        1 -> items.size
        else -> (source as MapLayerAdapter).items.size
    }

    override fun getNewListSize(): Int = when (mode) {
        0 -> (source as List<*>).size
        1 -> (source as List<*>).size
        else -> items.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when (mode) {
        0 -> (items[oldItemPosition] as ListEntry).isSameItem((source as List<*>)[newItemPosition] as ListEntry)
        1 -> {
            // When the old item is a SpaceFilter, identity is rejects(new) and contents is
            // accepts(new) rather than equality.
            val spaced = items[oldItemPosition] as Spaced?
            val newItem = (source as List<*>)[newItemPosition] as Spaced?
            if (spaced is SpaceFilter) spaced.rejects(newItem) else spaced == newItem
        }
        else -> {
            // If getItem yields null, the safe call gives null, which matches only a new item
            // whose mapLayer is also null.
            val mapLayer =
                (source as MapLayerAdapter).getItem(oldItemPosition) as MapLayerItem?
            mapLayer?.mapLayer == (items[newItemPosition] as MapLayerItem).mapLayer
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when (mode) {
        0 -> (items[oldItemPosition] as ListEntry).isContentSame((source as List<*>)[newItemPosition] as ListEntry)
        1 -> {
            val spaced = items[oldItemPosition] as Spaced?
            val newItem = (source as List<*>)[newItemPosition] as Spaced?
            if (spaced is SpaceFilter) spaced.accepts(newItem) else spaced == newItem
        }
        else -> {
            // This repeats the identity test, so every pair matched as the same item also counts
            // as unchanged.
            val mapLayer =
                (source as MapLayerAdapter).getItem(oldItemPosition) as MapLayerItem?
            mapLayer?.mapLayer == (items[newItemPosition] as MapLayerItem).mapLayer
        }
    }
}
