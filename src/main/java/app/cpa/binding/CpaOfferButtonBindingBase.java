package app.cpa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cpa.items.CpaOfferHandler;
import app.cpa.items.GooglePlayButtonItem;
import easy.launcher.ViewIds;

/** Base binding of the offer's Google Play button: its variables; the ad disclaimer is mapped by id. */
public abstract class CpaOfferButtonBindingBase extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ad_disclaimer, 2);
    }

    public CpaOfferHandler binding;
    public Integer position;
    public GooglePlayButtonItem target;

    public CpaOfferButtonBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
