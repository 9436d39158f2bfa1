/*
 * Holds the views of an article screen for data binding: the app bar, header image, list, share
 * button, toolbar and headline. Subclasses implement setArticle and setAdapter. Those store the
 * value in the public fields and schedule a rebind, which pushes the value into the views.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import easy.launcher.data.search.model.SponsoredContentArticle;

public abstract class ArticleBaseBinding extends ViewDataBinding {

    /**
     * The last article passed to setArticle, read on the next binding pass.
     */
    public SponsoredContentArticle article;
    public final AppBarLayout appBar;
    public final ImageView image;
    public final RecyclerView recyclerView;
    /**
     * The adapter for recyclerView, applied on the next binding pass rather than at once.
     */
    public RecyclerView.Adapter adapter;
    public final FloatingActionButton shareButton;
    public final MaterialToolbar toolbar;
    public final TextView headline;

    public ArticleBaseBinding(Object bindingComponent, View root, AppBarLayout appbar, ImageView header, RecyclerView recyclerView, FloatingActionButton shareButton, MaterialToolbar toolBar, TextView headLine) {
        // The zero tells the base binding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.appBar = appbar;
        this.image = header;
        this.recyclerView = recyclerView;
        this.shareButton = shareButton;
        this.toolbar = toolBar;
        this.headline = headLine;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setArticle(SponsoredContentArticle article);

    public FloatingActionButton getFab() {
        return shareButton;
    }

    /** The headline text, faded in over the toolbar as the list scrolls. */
    public TextView getToolbarTitle() {
        return headline;
    }
}
