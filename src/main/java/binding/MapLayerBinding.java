/*
 * Binds a layer adapter into the map layer panel's RecyclerView. Construction maps six view slots,
 * clears the binding tags on the root and the list, and marks everything dirty. setLayerAdapter,
 * or setVariable with id 18, sets bit 1 and requests a rebind. executeBindings sets the list's
 * adapter when bit 1 or the invalidateAll bit 2 is present.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import easy.launcher.ViewIds;

public final class MapLayerBinding extends MapLayerBaseBinding {

    /**
     * Slots 2 to 5 are found by view id. Slots 0 and 1, the root LinearLayout and the list, are
     * found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public MapLayerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private MapLayerBinding(View root, Object[] objects) {
        // Slot order differs from parameter order. The list is slot 1, while the first view
        // argument, the close button, is slot 2.
        super(null, root, (ImageView) objects[2], (ChipGroup) objects[3], (RecyclerView) objects[1], (ImageView) objects[5], (SeekBar) objects[4]);
        this.recyclerView.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLayerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            // Clearing under the lock means a later setLayerAdapter call sets a fresh bit for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        if ((l & 3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (18 == n) {
            this.setLayerAdapter((RecyclerView.Adapter) object);
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds.put(ViewIds.close_button, 2);
        sViewsWithIds.put(ViewIds.map_layer_groups_chip_group, 3);
        sViewsWithIds.put(ViewIds.opacity_seek_bar, 4);
        int n = ViewIds.opacity_button;
        sViewsWithIds.put(n, 5);
    }
}
