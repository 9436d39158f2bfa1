/*
 * Abstract binding base for a screen built around one EpoxyRecyclerView. Its static inflate loads
 * the qr_fragment_scanner_create layout through the data binding default component and returns the
 * binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ids2.LayoutRes;

public abstract class RecyclerBindingBase
extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View view, EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = epoxyRecyclerView;
    }

    /** The scanner's create page (qr_fragment_scanner_create). */
    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the inflated view itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.qr_fragment_scanner_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
