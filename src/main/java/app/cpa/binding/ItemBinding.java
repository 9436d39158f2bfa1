/*
 * Declares the index, footer button item and header offer handler that an item layout binds, and
 * leaves the field count to the subclass constructor.
 */
package app.cpa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cpa.items.CpaOfferHandler;
import app.cpa.items.GooglePlayButtonItem;

public abstract class ItemBinding extends ViewDataBinding {

    public Integer index;
    public GooglePlayButtonItem footer;
    public CpaOfferHandler header;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
