package app.adapter

import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds back a row's rebinding while the list computes its layout and asks the adapter for a
 * payload-only rebind of that row instead, so a binding change never runs mid-layout.
 */
class RebindCallback(private val adapter: BaseListAdapter) : OnRebindCallback<ViewDataBinding>() {
    // Mended: an adapter that an ad wrapper holds never learns its list (null); its rows bind at once.
    override fun onPreBind(binding: ViewDataBinding): Boolean =
        adapter.recyclerView?.isComputingLayout ?: true

    override fun onCanceled(binding: ViewDataBinding) {
        val recyclerView = adapter.recyclerView ?: return
        if (recyclerView.isComputingLayout) return
        val position = recyclerView.getChildAdapterPosition(binding.root)
        if (position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position, BaseListAdapter.PAYLOAD_MARKER)
        }
    }
}
