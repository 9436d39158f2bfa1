/*
 * Binds the adapter held by a DailyForecastItem view model to a RecyclerView. setVariable with id
 * 16 stores the model, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and sets the list's adapter when either bit is
 * present.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.weather.ui.DailyForecastItem;

public final class ItemListBinding extends ViewDataBinding {

    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public DailyForecastItem viewModel;

    public ItemListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DailyForecastItem viewModel = this.viewModel;
        // A null view model gives a null adapter, which detaches the list's current adapter. The
        // same mask 3 test guards both lines.
        BaseListAdapter baseListAdapter = (3L & l) != 0L && viewModel != null ? viewModel.adapter : null;
        if ((3 & l) != 0L) {
            this.recyclerView.setAdapter(baseListAdapter);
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
            // Bit 2 alone still passes the mask 3 test, so a full refresh rereads
            // viewModel.adapter.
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
        // Id 16 is the only variable. The new model replaces the previous one and is read on the
        // next pass.
        if (16 == n) {
            this.viewModel = (DailyForecastItem) object;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
