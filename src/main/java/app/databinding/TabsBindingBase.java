/*
 * Abstract binding base for the recents screen that holds a TabLayout, an EpoxyRecyclerView and an
 * included empty-list binding of type TextBindingBase. A static inflate loads
 * qr_fragment_scanner_recents through the default component, and getEmptyState returns the
 * included binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ids2.LayoutRes;

public abstract class TabsBindingBase
extends ViewDataBinding {
    public final TextBindingBase listBinding;
    public static final int NO_ID = 0;
    public final EpoxyRecyclerView recyclerView;
    public final TabLayout tabLayout;

    public TabsBindingBase(Object bindingComponent, View view, TextBindingBase listBinding, EpoxyRecyclerView epoxyRecyclerView, TabLayout tabLayout) {
        // One observable local field is reserved for the included listBinding, so its change
        // notifications can reach onFieldChange with localFieldId 0.
        super(bindingComponent, view, 1);
        this.listBinding = listBinding;
        this.recyclerView = epoxyRecyclerView;
        this.tabLayout = tabLayout;
    }

    /** The included empty-list state. */
    public TextBindingBase getEmptyState() {
        return listBinding;
    }

    public static TabsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.qr_fragment_scanner_recents, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
