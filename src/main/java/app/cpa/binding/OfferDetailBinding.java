/*
 * Holds the offer detail screen's app bar, progress indicator, recycler view, toolbar and title,
 * plus the offer and adapter variables. The abstract setters are the way to change those
 * variables, so the implementation can mark them dirty and rebind the title and list.
 */
package app.cpa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.cpa.data.api.model.CpaOffer;

public abstract class OfferDetailBinding extends ViewDataBinding {

    /**
     * Both variables are plain fields; assigning them directly skips the dirty bits, so changes
     * should go through setOffer and setAdapter.
     */
    public CpaOffer offer;    public final AppBarLayout appBar;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public final MaterialToolbar toolbar;
    public final TextView title;

    public OfferDetailBinding(Object _bindingComponent, View _root,
                              AppBarLayout appBar, CircularProgressIndicator progressBar,
                              RecyclerView recyclerView, MaterialToolbar toolbar, TextView title) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.title = title;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setOffer(CpaOffer offer);
}
