/*
 * Abstract base for a layout that holds its list as a plain ViewGroup next to a bindable adapter.
 * WidgetListBindingImpl casts the view back to RecyclerView when it applies the adapter. The
 * constructor only stores the view and passes zero observable fields to ViewDataBinding.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    public RecyclerView.Adapter adapter;

    @NonNull
    public final ViewGroup recyclerView;

    public RecyclerBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ViewGroup recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
