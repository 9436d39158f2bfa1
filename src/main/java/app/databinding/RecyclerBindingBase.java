package app.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base that only exposes the layout's EpoxyRecyclerView and declares no variables.
 */
public abstract class RecyclerBindingBase
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View view, EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = epoxyRecyclerView;
    }
}
