package viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row: the data binding of its layout, whose root is the row's view. */
open class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
