/*
 * Marks each row as selected when its position equals selectedIndex, after the base adapter has
 * bound it. The default of 0 marks the first row.
 */
package app.ui.selection

import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder

class SelectableAdapter(host: ChooserHost) : BaseListAdapter(host) {
    var selectedIndex: Int = 0

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        holder.itemView.isSelected = selectedIndex == position
    }
}
