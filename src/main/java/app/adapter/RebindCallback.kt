package app.adapter

import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's binding asks to rebind (a bound value changed): unless the list is laying out, the row is
 * rebound through the adapter with [BaseListAdapter.PAYLOAD_MARKER], so the change goes through
 * RecyclerView's own animation of the change.
 */
class RebindCallback(private val adapter: BaseListAdapter) : OnRebindCallback<ViewDataBinding>() {
    override fun onPreBind(binding: ViewDataBinding): Boolean {
        val recyclerView = adapter.recyclerView ?: return true
        if (recyclerView.isComputingLayout) return true
        val position = recyclerView.getChildAdapterPosition(binding.root)
        if (position == RecyclerView.NO_POSITION) return true
        adapter.notifyItemChanged(position, BaseListAdapter.PAYLOAD_MARKER)
        return false
    }
}
