/*
 * A predicate over list positions: given an Integer position, it reports whether the
 * RecyclerView's current adapter holds a NativeAdItem there. The adapter is fetched again on each
 * call and not cached, so a swapped adapter is seen at once.
 */
package app.recycler;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.search.items.NativeAdItem;

public final class AdapterItemFilter implements Function1 {
    /**
     * Chooses a switch branch; every value runs the same check.
     */
    public final int variant;
    public final RecyclerView recyclerView;

    public AdapterItemFilter(RecyclerView recyclerView, int i) {
        this.variant = i;
        this.recyclerView = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseListAdapter baseListAdapter;
        switch (this.variant) {
            case 0:
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                // A null adapter, or one that is not a BaseListAdapter, leaves baseListAdapter
                // null, so the result is false and no exception is thrown.
                if (adapter instanceof BaseListAdapter) {
                    baseListAdapter = (BaseListAdapter) adapter;
                } else {
                    baseListAdapter = null;
                }
                // obj must be a boxed Integer; instanceof on a null item gives false.
                return Boolean.valueOf((baseListAdapter != null ? baseListAdapter.getItem(((Integer) obj).intValue()) : null) instanceof NativeAdItem);
            default:
                RecyclerView.Adapter adapter2 = this.recyclerView.getAdapter();
                if (adapter2 instanceof BaseListAdapter) {
                    baseListAdapter = (BaseListAdapter) adapter2;
                } else {
                    baseListAdapter = null;
                }
                return Boolean.valueOf((baseListAdapter != null ? baseListAdapter.getItem(((Integer) obj).intValue()) : null) instanceof NativeAdItem);
        }
    }
}
