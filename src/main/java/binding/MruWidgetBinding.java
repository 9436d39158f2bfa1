/*
 * Binds a single RecyclerView to an adapter supplied through setAdapter or setVariable id 3. Each
 * setter call sets dirty bit 1 and requests a rebind, and invalidateAll, run by the constructor,
 * sets bit 2. executeBindings takes and clears the bits under the lock and reassigns the adapter
 * when either bit is set. A pass before any setter call therefore assigns null.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MruWidgetBinding extends ViewDataBinding {

    public RecyclerView.Adapter adapter;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public MruWidgetBinding(View[] views) {
        super(null, views[0], 0);
        // The one slot, index 0, is the list, located through its binding tag and untagged just
        // below.
        Object[] objects = ViewDataBinding.mapBindings(null, views, 1, null, null);
        RecyclerView recyclerView = (RecyclerView) objects[0];
        // Replaced at once by invalidateAll below, which sets the flags to 2.
        this.mDirtyFlags = -1L;
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        this.setRootTag(views);
        this.invalidateAll();
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        if ((3L & l) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        if (3 == n) {
            this.setAdapter((RecyclerView.Adapter) object);
            return bl;
        }
        bl = false;
        return bl;
    }
}
