/*
 * Base for a list layout with a progress bar and a recycler view; the static inflate builds the
 * concrete binding from the fragment_eet_cpa_tlc layout.
 */
package app.cpa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.LayoutIds;

public abstract class RecyclerProgressFragmentBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;

    public RecyclerProgressFragmentBinding(Object bindingComponent, View root,
                                           ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind rather than setting
     * the recycler directly.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public static RecyclerProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot is passed through to the inflation.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_eet_cpa_tlc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
