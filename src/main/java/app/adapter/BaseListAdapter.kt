/*
 * Shows a list of Spaced items in a RecyclerView through data binding, where each item's
 * getSpace() value is both its view type and the layout inflated for it. Every bind call passes
 * through bindWithPayloads, which either just flushes pending bindings or calls bindHolder to set
 * the item, position and listener variables. setItems diffs the old list against the new one
 * before swapping it in.
 */
package app.adapter

import adapter.DiffCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.spacing.SpaceConsumer
import app.spacing.Spaced
import viewholder.ItemViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

 open class BaseListAdapter(val listener: ChooserHost?): RecyclerView.Adapter<RecyclerView.ViewHolder>(), app.grid.SpacingProvider
{
    var recyclerView: RecyclerView? = null


    val rebindCallback = RebindCallback(this)

    var items: ArrayList<Spaced> = arrayListOf()

    /**
     * Add multiple items ([items]).
     */
    fun addItems(vararg items: Spaced) {
        val oldSize = this.items.size
        this.items.addAll(items)
        // oldSize is read before addAll, so the inserted range starts at the old end; with 3 items
        // and 2 added this notifies positions 3 and 4.
        notifyItemRangeInserted(oldSize, items.size)
    }

    /** Put [item] back at [position] (an undone removal). */
    fun addItem(position: Int, item: Spaced) {
        // position must lie in 0..items.size or ArrayList.add throws before any notification is
        // sent.
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Bind [holder] with the item at [position].
     */
    open fun bindHolder(holder: ItemViewHolder, position: Int, payloads: List<Any?>) {
        val item = getItem(position)
        val binding = holder.binding

        // Data-binding variable ids: item, position and listener.
        binding.setVariable(16, item)
        binding.setVariable(17, position)
        listener?.let { binding.setVariable(15, it) }

        // Items that are also a SpaceConsumer get the holder after the binding variables are set.
        if (item is SpaceConsumer) item.consume(holder)
    }

    open fun getItem(position: Int): Spaced? {
        // Out-of-range positions give null instead of throwing; getItemViewType turns that null
        // into an IllegalStateException.
        if (position < 0 || position >= items.size) return null
        return items[position]
    }


    override fun getItemCount(): Int {
        return items.size
    }

    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.getSpace() ?: throw IllegalStateException("unknown item type $item")
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindWithPayloads(
        holder = holder as ItemViewHolder,
        position = position,
        payloads = emptyList()
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) = bindWithPayloads(
        holder = holder as ItemViewHolder,
        position = position,
        payloads = payloads
    )

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is used as the layout resource id, so it must be a layout that getSpace()
        // returned; each new binding gets the shared rebindCallback.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ItemViewHolder(binding).apply { this.binding.addOnRebindCallback(rebindCallback) }
    }

    open fun createDiffCallback(items: List<Spaced>): DiffUtil.Callback = DiffCallback(
        this.items,
        1,
        items
    )

    open fun bindWithPayloads(holder: ItemViewHolder, position: Int, payloads: List<Any?>) {
        // Payloads made only of the marker just flush the pending bindings.
        if (payloads.isNotEmpty() && payloads.all { it === PAYLOAD_MARKER }) {
            holder.binding.executePendingBindings()
            return
        }
        bindHolder(holder, position, payloads)
        holder.binding.executePendingBindings()
    }


    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Set all items at once.
     */
    open fun setItems(items: List<Spaced>) {
        // The callback is built while this.items still holds the old list, so the diff must be
        // computed before the assignment below.
        val diffCallback = createDiffCallback(items)
        val result = DiffUtil.calculateDiff(diffCallback)
        // A copy is kept, so later changes to the caller's list need another setItems to show.
        this.items = ArrayList(items)
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /** Shows [items]; null (nothing loaded yet) keeps what is shown. */
    fun submit(items: List<Spaced>?) {
        if (items != null) setItems(items)
    }

    /** Same as [setItems]. */
    fun submitList(items: List<Spaced>) = setItems(items)

    fun getItemAt(position: Int) = getItem(position)

    companion object {
        @JvmField
        val PAYLOAD_MARKER = Object()
    }
}
