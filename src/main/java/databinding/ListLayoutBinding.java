/*
 * Abstract binding for a list screen that keeps final references to its empty-text view, progress
 * bar, RecyclerView and toolbar. It also holds a mutable adapter, which the subclass sets through
 * setItems and applies on rebind.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.news.ui.widget.EmptyTextView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public RecyclerView.Adapter adapter;
    public final EmptyTextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public abstract void setItems(RecyclerView.Adapter Items);

    public ListLayoutBinding(Object _bindingComponent, View _root, EmptyTextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // A local field count of zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
