package click

import app.adapter.BaseListAdapter
import app.cpa.items.OfferClickListener
import viewholder.ItemViewHolder

/** The featured offers' pages; each page reports its clicks to [offerListener]. */
class CarouselAdapter(private val offerListener: OfferClickListener) : BaseListAdapter(null) {
    override fun bindHolder(holder: ItemViewHolder, position: Int, payloads: List<Any?>) {
        holder.binding.setVariable(15, offerListener)
        super.bindHolder(holder, position, payloads)
    }
}
