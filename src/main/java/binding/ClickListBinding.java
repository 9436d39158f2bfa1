/*
 * Abstract data-binding base for a LinearLayout container and a RecyclerView. Its mutable click
 * listener and adapter fields are filled by a subclass's setVariable and applied when that
 * subclass's bindings run.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClickListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public View.OnClickListener clickListener;
    public RecyclerView.Adapter adapter;
    public final RecyclerView recyclerView;

    public ClickListBinding(Object obj, View view, LinearLayout container, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
