/*
 * Abstract binding for a layout holding a ProgressBar and a RecyclerView whose adapter is a
 * bindable variable. The static inflate builds an instance from the
 * feature_wallpapers_category_fragment layout with the default binding component, and subclasses
 * apply the adapter through bindAdapter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ContentLayoutIds;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as its count of observed local fields, so no field observers are
     * set up.
     */
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView.Adapter adapter;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, DEFAULT_FLAGS);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void bindAdapter(RecyclerView.Adapter adapter);

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ContentLayoutIds.feature_wallpapers_category_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
