/*
 * Binding class for the offers list screen; all its views are held by RecyclerProgressBinding, and
 * it adds only a typed inflate method.
 */
package easy.launcher.cpa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cpa.binding.RecyclerProgressBinding;
import app.res.layout.LayoutIds;

/** Binding of fragment_eet_cpa_explore: the offers list and its progress bar. */
public abstract class FragmentEetCpaExploreBinding extends RecyclerProgressBinding {

    public FragmentEetCpaExploreBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, progressBar, recyclerView);
    }

    public static FragmentEetCpaExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the implementation generated for this layout; with attachToRoot
        // false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_eet_cpa_explore, root, attachToRoot);
    }
}
