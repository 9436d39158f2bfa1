/*
 * Declares the binding of a list screen with a toolbar and a circular progress indicator; the
 * views are fixed at construction, and the concrete class stores and applies the adapter variable.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding extends ViewDataBinding {

    /**
     * Stored by setAdapter in the concrete binding and pushed into recyclerView on the next bind;
     * a null value is passed through unchanged.
     */
    @Nullable
    public RecyclerView.Adapter adapter;

    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public ProgressListBinding(
            @Nullable Object obj, @NonNull View view
            , @NonNull CircularProgressIndicator progressBar
            , @NonNull RecyclerView recyclerView
            , @NonNull MaterialToolbar toolbar
    ) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
