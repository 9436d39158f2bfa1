/*
 * Adds behaviour to the shared list adapter by mode: mode 0 stretches section headers across a
 * staggered grid, mode 1 loops the items endlessly, and any other mode keeps the base behaviour.
 */
package app.click

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import viewholder.ItemViewHolder

class BindingAdapter(adapter: ChooserHost, @JvmField val mode: Int) : BaseListAdapter(adapter) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (mode) {
            // Mode 0 casts the holder to ItemViewHolder, so every holder bound in that mode must
            // be one.
            0 -> bindWithPayloads(holder as ItemViewHolder, position, payloads)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun bindWithPayloads(holder: ItemViewHolder, position: Int, payloads: List<Any?>) {
        when (mode) {
            0 -> {
                super.bindWithPayloads(holder, position, payloads)
                val layoutParams = holder.binding.root.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    // The span is set on each bind, to true or to false, because a recycled view
                    // keeps its earlier layout params. Headers fill the row and other items take
                    // one column.
                    layoutParams.isFullSpan = (getItem(position) is NoteSectionHeader)
                }
            }
            else -> super.bindWithPayloads(holder, position, payloads)
        }
    }

    // Mode 1 repeats the items endlessly.
    override fun getItemCount() = when (mode) {
        // An empty list reports 0 items, which keeps getItem from taking a modulus by zero.
        1 -> if (items.size > 0) Int.MAX_VALUE else 0
        else -> super.getItemCount()
    }

    override fun getItem(position: Int) = when (mode) {
        // With 3 items, position 7 maps to 7 mod 3 = 1, the second item.
        1 -> super.getItem(position % items.size)
        else -> super.getItem(position)
    }
}
