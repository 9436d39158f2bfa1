package adapters

import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BaseListAdapter
import launcher.applist.AppListItem

/** App rows take one column of the grid; every other row (sections, search, empty) a whole line. */
class AppsSpanSizeLookup(private val adapter: BaseListAdapter, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = if (adapter.getItem(position) is AppListItem) 1 else spanCount
}
