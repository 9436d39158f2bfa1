/*
 * Wraps the inflated chooser layout. The constructor takes the progress bar and the list out of
 * the mapped view array and clears their tags. It then marks the binding dirty through
 * invalidateAll, and callers give the list its adapter afterwards.
 */
package basebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.MapperSteps;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;

/** Binding of ehs_dialog_activity_chooser: the list of activities to pick from and its progress bar. */
public final class ActivityChooserBinding extends PlainBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ActivityChooserBinding(View root) {
        super(null, root, 0);
        // Three slots are requested. Slot 0 only has its tag cleared, while slots 1 and 2 are cast
        // to the progress bar and the list, so the layout has to map them in that order or the
        // casts fail.
        Object[] views = MapperSteps.mapBindings(null, root, 3, null, null);
        progressBar = (ProgressBar) views[1];
        recyclerView = (RecyclerView) views[2];
        ((View) views[0]).setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        MapperSteps.setRootTag(this, root);
        invalidateAll();
    }

    public static ActivityChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new ActivityChooserBinding(inflater.inflate(LayoutIds.ehs_dialog_activity_chooser, parent, attach));
    }

    /** Shows the chooser's items through [adapter]. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}
