/*
 * Declares a layout binding with a RecyclerView, a MaterialToolbar and one adapter variable. A
 * subclass implements setAdapter to store the adapter and schedule the rebind that attaches it to
 * list.
 */
package app.feed.card;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {


    public final RecyclerView list;
    public final MaterialToolbar toolbar;

    public ListToolbarBinding(Object component,
                              View view,
                              RecyclerView list,
                              MaterialToolbar toolbar) {
        super(component, view, 0);
        this.list = list;
        this.toolbar = toolbar;
    }
    public RecyclerView.Adapter<?> adapter;

    public abstract void setAdapter(RecyclerView.Adapter<?> adapter);
}
