/*
 * Abstract holder for a list screen: a RecyclerView with a toolbar, a progress bar and empty-state
 * text, plus the adapter that the subclass's setter binds into the list.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.news.ui.widget.EmptyTextView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final EmptyTextView emptyText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public RecyclerView.Adapter adapter;

    public ToolbarListBinding(Object _bindingComponent, View root, EmptyTextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // Zero observed fields, so onFieldChange in subclasses has nothing to react to.
        super(_bindingComponent, root, 0);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
