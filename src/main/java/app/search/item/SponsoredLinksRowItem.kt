/*
 * A row of sponsored links in a nested RecyclerView, in one of two layouts picked by the secondary
 * constructors. The list-based one wraps each link in a SponsoredLinkItem, uses layoutKind 1 and
 * the plain row layout, and pops items in with a staggered animation. The adapter-based one uses
 * layoutKind 0, the alt layout and 8 dp by 4 dp padding. layoutKind later picks the binding type
 * in getRecyclerView and the branch in animateItem.
 */
package app.search.item

import adapters.BaseListAdapter
import android.os.Parcelable
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.feed.card.SponsoredLinksRowAltBinding
import app.feed.card.SponsoredLinksRowBinding
import app.click.BindingAdapter
import com.bumptech.glide.c_2
import com.ralvolia.feature.search2.data.model.SponsoredLink
import app.network.puzzle.RecyclerScrollDelegate
import app.resources.LayoutIds
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.core2.dpToPx
import viewholder.ItemViewHolder
import viewtree.PreDrawListener

class SponsoredLinksRowItem(
    @JvmField
    val adapter: BaseListAdapter,
    @JvmField
    val paddingHorizontal: Int = 0,
    @JvmField
    val paddingVertical: Int = 0,
) : Spaced, SpaceFilter, SpaceConsumer {

    /**
     * Never below 8 dp: paddingHorizontal is used only when it is at least dpToPx(8). So padding 0
     * still gives an 8 dp gap, and 12 dp gives 12 dp.
     */
    @JvmField
    val spacing = paddingHorizontal.takeIf { it >= dpToPx(8) } ?: dpToPx(8)

    /**
     * Set by the secondary constructors. Called alone, the primary constructor leaves both
     * layoutKind and itemTypeAlt at 0.
     */
    @JvmField
    var layoutKind = 0
    @JvmField
    var layoutState: Parcelable? = null

    @JvmField
    var itemTypeAlt: Int = 0

    /**
     * Fields are assigned after the primary constructor has run, so spacing was already computed
     * from padding 0 and is 8 dp.
     */
    constructor(
        links: List<SponsoredLink>,
        callbacks: CreateActivityComponent,
    ) : this(createLinksAdapter(links, callbacks), 0, 0) {
        layoutKind = 1
        itemTypeAlt = LayoutIds.feature_search2_item_sponsored_links_row
    }

    /**
     * Padding of 8 dp and 4 dp makes spacing 8 dp as well.
     */
    constructor(
        adapter: BindingAdapter,
    ) : this(adapter, dpToPx(8), dpToPx(4)) {
        layoutKind = 0
        itemTypeAlt = LayoutIds.feature_search2_item_sponsored_links_row_alt
    }

    /**
     * Returns itemTypeAlt in either case, so the layout id is whatever the chosen constructor
     * stored.
     */
    override fun getSpace(): Int =
        when (layoutKind) {
            0 -> itemTypeAlt
            else -> itemTypeAlt
        }

    override fun accepts(newItem: Spaced): Boolean {
        // Rows match when their adapters are equal; the links inside are not compared here.
        return newItem is SponsoredLinksRowItem && adapter == newItem.adapter
    }

    /**
     * Rows from different constructors carry different layouts, so this is false between them.
     */
    override fun rejects(newItem: Spaced): Boolean {
        return space == newItem.space
    }

    override fun consume(holder: ItemViewHolder) {
        val recyclerView = getRecyclerView(holder)
        recyclerView.layoutManager?.onRestoreInstanceState(layoutState)
        // Setup runs only while the RecyclerView has no decorations. A rebind therefore restores
        // scroll state without adding a second decoration, scroll listener or pre-draw listener.
        if (recyclerView.itemDecorationCount == 0) {
            val itemDecoration = c_2.m(spacing)
            recyclerView.addItemDecoration(itemDecoration)
            val vertical = paddingVertical
            val horizontal = paddingHorizontal
            // Padding is always applied here, even 0, which replaces whatever padding the layout
            // set.
            recyclerView.setPadding(horizontal, vertical, horizontal, vertical)
            recyclerView.addOnScrollListener(RecyclerScrollDelegate(this, 3))
            recyclerView.viewTreeObserver.addOnPreDrawListener(PreDrawListener(1, this, holder))
        }
    }

    /**
     * Casts the binding to the type matching layoutKind; a holder inflated from the other layout
     * would throw ClassCastException.
     */
    fun getRecyclerView(holder: ItemViewHolder): RecyclerView {
        return when (layoutKind) {
            0 -> {
                val binding = holder.binding as SponsoredLinksRowAltBinding
                binding.recyclerView
            }
            else -> {
                val binding = holder.binding as SponsoredLinksRowBinding
                binding.recyclerView
            }
        }
    }

    /**
     * For layoutKind 1 each view starts invisible at zero scale and grows to full size over 400 ms
     * with an overshoot. The start is delayed 100 ms per index, so item 3 begins at 300 ms. Other
     * kinds go to onItemAnimated, which leaves the view as is.
     */
    open fun animateItem(index: Int, view: View) {
        when (layoutKind) {
            1 -> {
                view.scaleX = 0.0f
                view.scaleY = 0.0f
                view.alpha = 0.0f
                view.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .alpha(1.0f)
                    .setDuration(400L)
                    .setInterpolator(OvershootInterpolator())
                    .setStartDelay((index * 100).toLong())
                    .start()
            }
            else -> onItemAnimated(index, view)
        }
    }

    fun onItemAnimated(index: Int, view: View) = Unit

    companion object {
        /**
         * Builds the list-based row's adapter, giving each link its own SponsoredLinkItem in the
         * given order.
         */
        private fun createLinksAdapter(
            links: List<SponsoredLink>,
            callbacks: CreateActivityComponent,
        ): BaseListAdapter {
            val adapter = BaseListAdapter(callbacks)
            adapter.setItems(links.map { SponsoredLinkItem(it) })
            return adapter
        }
    }
}
