/*
 * Declares the views of a post detail screen: app bar, toolbar and its title, featured image,
 * progress indicator, list and bottom actions bar. A subclass receives these views already looked
 * up and passes them to this constructor. The single variable, adapter, is set through the
 * abstract setAdapter, and the getters expose the views under other names.
 */
package app.feed.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PostDetailBinding extends ViewDataBinding {


    public final AppBarLayout appBar;
    public final BottomActionsBar actionsBar;
    public final ImageView featuredImage;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;

    public PostDetailBinding(Object component,
                             View view,
                             AppBarLayout appBar,
                             BottomActionsBar actionsBar,
                             ImageView featuredImage,
                             CircularProgressIndicator progressBar,
                             RecyclerView list,
                             MaterialToolbar toolbar,
                             TextView toolbarTitle) {
        super(component, view, 0);
        this.appBar = appBar;
        this.actionsBar = actionsBar;
        this.featuredImage = featuredImage;
        this.progressBar = progressBar;
        this.list = list;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * The subclass's executeBindings reads this field; assign it through setAdapter so that the
     * dirty bit and the rebind follow.
     */
    public RecyclerView.Adapter<?> adapter;

    public abstract void setAdapter(RecyclerView.Adapter<?> adapter);

    public AppBarLayout getAppBarLayout() {
        return appBar;
    }

    /** The post headline, shown in the toolbar. */
    public TextView getHeadline() {
        return toolbarTitle;
    }

    /**
     * Returns the same instance as the public list field.
     */
    public RecyclerView getRecyclerView() {
        return list;
    }

    /** The bottom bar with the react, share and more actions. */
    public BottomActionsBar getReaction() {
        return actionsBar;
    }

    /**
     * Returns the same actionsBar instance as getReaction.
     */
    public BottomActionsBar getBottomActions() {
        return actionsBar;
    }
}
