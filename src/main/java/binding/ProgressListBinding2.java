/*
 * Binds a clickable container and a RecyclerView from two variables: a click listener (id 22,
 * dirty bit 1) and an adapter (id 3, bit 2). invalidateAll sets bit 4. executeBindings snapshots
 * and clears the flags, then applies only the parts whose bits match: the container listener for
 * mask 5, the adapter for mask 6, and list spacing for mask 4. The flags start at zero, so nothing
 * is applied until a variable is set or invalidateAll runs.
 */
package binding;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.ViewIds;
import util.DurationFormatter;

public final class ProgressListBinding2 extends ClickListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_bar, 3);
    }
    /**
     * Kept between rebinds so the container reuses one handler object and only its listener field
     * is swapped.
     */
    public WeatherDetails clickHandler;
    public long mDirtyFlags;

    public ProgressListBinding2(Object obj, View view, LinearLayout container, RecyclerView recyclerView) {
        super(obj, view, container, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        float dimension = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        RecyclerView.Adapter adapter = this.adapter;
        WeatherDetails handler = null;
        // Bit 4 comes only from invalidateAll, so spacing is computed on a full rebind. For
        // example, a density of 2.5 gives 10 pixels; with no display metrics the value stays 0.
        if ((4L & dirtyFlags) != 0) {
            Resources resources = getRoot().getContext().getResources();
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            if (displayMetrics != null) {
                dimension = displayMetrics.density;
            }
            // 4dp in pixels
            dimension *= 4;
        }
        // When the listener is null, handler stays null, so the container's click listener is
        // cleared.
        if ((5L & dirtyFlags) != 0 && onClickListener != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new WeatherDetails(1);
                this.clickHandler = handler;
            }
            handler.listener = onClickListener;
        }

        if ((5L & dirtyFlags) != 0) {
            container.setOnClickListener(handler);
        }
        // Mask 6 reapplies the adapter after setVariable(3, ...) or a full rebind, but not after a
        // listener change alone.
        if ((dirtyFlags & 6L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        if ((4L & dirtyFlags) != 0) {
            DurationFormatter.setSpacing(recyclerView, dimension, dimension);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int field) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Each branch stores the value, sets its dirty bit under the lock, notifies observers of
        // that id and requests a rebind; unknown ids return false.
        if (22 == variableId) {
            clickListener = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        } else if (3 == variableId) {
            adapter = (RecyclerView.Adapter) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
