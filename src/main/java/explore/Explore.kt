package explore

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.spacing.BlankSpace
import easy.launcher.cpa.data.api.model.CpaCategory
import easy.launcher.cpa.data.api.model.CpaOffer

typealias CategoryClickListener = app.explore.CategoryClickListener

/** One category of the explore screen and its offers; [selected] marks the chip shown. */
class CategorySection(val category: CpaCategory, val offers: List<CpaOffer>) {
    var selected = false
}

/** What the explore screen shows: the featured offers and the category sections. */
data class CategoryContent(val offers: List<CpaOffer>, val sections: List<CategorySection>)

/** Spacing of the explore list: [horizontal] at the sides, [vertical] between rows (none around spacers). */
class CategoryDecoration(val fragment: Fragment, val horizontal: Int, val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if (holder.itemViewType == BlankSpace(0).space) return
        outRect.set(horizontal, vertical / 2, horizontal, vertical / 2)
    }
}
