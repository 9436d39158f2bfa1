/*
 * Holds the views of a map layer panel: the close button, group chips, layer list, and the opacity
 * button with its seek bar. Subclasses implement setLayerAdapter, which stores the list's adapter
 * in the adapter field and schedules a rebind.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class MapLayerBaseBinding extends ViewDataBinding {

    public final ImageView close;
    public final ChipGroup groups;
    public final RecyclerView recyclerView;
    public final ImageView opacityButton;
    public final SeekBar opacitySeekBar;

    /**
     * Set through setLayerAdapter and applied to recyclerView on the next binding pass.
     */
    public RecyclerView.Adapter adapter;

    public MapLayerBaseBinding(Object bindingComponent, View root, ImageView closeButton, ChipGroup mapLayerGroupsChipGroup, RecyclerView recyclerView, ImageView opacityButton, SeekBar opacitySeekBar) {
        super(bindingComponent, root, 0);
        this.close = closeButton;
        this.groups = mapLayerGroupsChipGroup;
        this.recyclerView = recyclerView;
        this.opacityButton = opacityButton;
        this.opacitySeekBar = opacitySeekBar;
    }

    public abstract void setLayerAdapter(RecyclerView.Adapter adapter);
}
