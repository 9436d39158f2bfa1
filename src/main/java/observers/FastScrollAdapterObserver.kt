package observers

import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2.ui.main.SearchActivity

/** Kind 1: new content at the top of the results brings the results list back to its start. */
class FastScrollAdapterObserver(private val activity: SearchActivity, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) activity.binding?.resultsList?.scrollToPosition(0)
    }
}
