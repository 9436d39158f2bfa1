/*
 * Abstract binding for a search screen that holds final references to the empty-text view,
 * progress bar, RecyclerView, a card used as a search button and the toolbar. It also holds a
 * mutable adapter, which the subclass sets through setItems and binds to the RecyclerView on
 * rebind.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import easy.launcher.news.ui.widget.EmptyTextView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
    /**
     * Not final, and left null by the constructor until setItems assigns it.
     */
    public RecyclerView.Adapter adapter;
    public final EmptyTextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialCardView searchButton;
    public final MaterialToolbar toolbar;

    public abstract void setItems(RecyclerView.Adapter Adapter);

    public SearchLayoutBinding(Object _bindingComponent, View _root, EmptyTextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, MaterialCardView searchButton, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
    }
}
