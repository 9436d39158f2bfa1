/*
 * Abstract data binding that holds a layout's LinearLayout container and a SearchFragment view
 * model; TrendingSearchesBinding extends it and supplies the binding methods.
 */
package app.feed.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.recycler.SearchFragment;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public SearchFragment viewModel;

    public ContainerLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.container = linearLayout;
    }
}
