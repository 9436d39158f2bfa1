package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for a layout holding a progress bar and a recycler view; the adapter is bound
 * through bindAdapter.
 */
public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView.Adapter adapter;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        // Passes DEFAULT_FLAGS, zero, as the number of observable fields this binding tracks.
        super(obj, view, DEFAULT_FLAGS);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void bindAdapter(RecyclerView.Adapter adapter);
}
