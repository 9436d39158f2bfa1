package app.popup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import viewholder.ItemViewHolder

/** The rows of an [ItemPopupWindow]: each item in its own layout, bound with the popup as listener. */
class PopupAdapter(private val popup: ItemPopupWindow) : RecyclerView.Adapter<ItemViewHolder>() {

    var items: List<PopupItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].labelResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Data-binding variable ids: listener 15, item 16, position 17.
        holder.binding.setVariable(15, popup)
        holder.binding.setVariable(16, items[position])
        holder.binding.setVariable(17, position)
        holder.binding.executePendingBindings()
    }
}
