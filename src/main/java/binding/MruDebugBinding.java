/*
 * Abstract data-binding base for a screen with a progress indicator, a RecyclerView and a toolbar.
 * It holds the adapter field that a subclass sets through setAdapter and applies in its bindings.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MruDebugBinding extends ViewDataBinding {
    public RecyclerView.Adapter adapter;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public MruDebugBinding(Object obj, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(obj, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * ListFragmentBinding's version stores the adapter, marks it dirty and requests a rebind; the
     * RecyclerView only receives it once bindings execute.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
