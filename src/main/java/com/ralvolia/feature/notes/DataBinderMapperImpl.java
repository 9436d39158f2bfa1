/*
 * Turns a notes-feature layout resource id and its inflated root view into the matching
 * ViewDataBinding, or null when the id belongs to another mapper. getDataBinder maps the resource
 * id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, which a static block fills once at
 * class load. It then checks the root view's tag against the expected string and builds that
 * layout's binding. collectDependencies lists two further mappers for ids this one does not know.
 */
package com.ralvolia.feature.notes;

import app.feed.card.ItemLayoutBinding;

import binding.NoteBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.m;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.resources8.LayoutIds;

import notes.EditActivityBinding;
import notes.ListActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not a notes layout".
     */
    private static final int LAYOUT_EETNOTESEDITACTIVITY = 1;

    private static final int LAYOUT_EETNOTESLISTACTIVITY = 2;

    private static final int LAYOUT_EETNOTESNOTE = 3;

    private static final int LAYOUT_EETNOTESSECTIONTITLE = 4;

    /**
     * Sized for the four entries the static block puts into it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.eet_notes_edit_activity, LAYOUT_EETNOTESEDITACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.eet_notes_list_activity, LAYOUT_EETNOTESLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.eet_notes_note, LAYOUT_EETNOTESNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.eet_notes_section_title, LAYOUT_EETNOTESSECTIONTITLE);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutIds.eet_notes_note maps to 3, while any resource id not put into the
        // table maps to 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout without a tag throws instead of returning null, because null would
            // tell the caller that another mapper may handle the id.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_EETNOTESEDITACTIVITY: {
                    // Only the tag ending in "_0" is accepted for this layout; any other tag
                    // throws IllegalArgumentException, with the received tag passed into the
                    // message.
                    if ("layout/eet_notes_edit_activity_0".equals(tag)) {
                        // Binds the inflated views and marks every expression dirty
                        Object viewsWithIds = EditActivityBinding.sViewsWithIds;
                        // The array has 8 slots, one per tagged or id-bearing view; slot 0 is the
                        // root CoordinatorLayout and slots 1 to 7 are cast below by index, so a
                        // view type that differs from these casts throws ClassCastException.
                        Object[] bindings = EditActivityBinding.mapBindings(null, view, 8, null, EditActivityBinding.sViewsWithIds);
                        EetNativeAdView adView = (EetNativeAdView) bindings[3];
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        TextInputLayout secondInputLayout = (TextInputLayout) bindings[6];
                        TextInputEditText secondInput = (TextInputEditText) bindings[7];
                        TextInputLayout firstInputLayout = (TextInputLayout) bindings[4];
                        TextInputEditText firstInput = (TextInputEditText) bindings[5];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                        // The constructor receives only the two text inputs and the toolbar; the
                        // other casted views are not handed to the binding.
                        EditActivityBinding binding = new EditActivityBinding(null, view, secondInput, firstInput, toolbar);
                        // -1L sets all 64 bits of the flag word.
                        binding.mDirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for eet_notes_edit_activity is invalid. Received: "));
                }
                case  LAYOUT_EETNOTESLISTACTIVITY: {
                    if ("layout/eet_notes_list_activity_0".equals(tag)) {
                        // Binds the inflated views and marks every expression dirty
                        Object viewsWithIds = ListActivityBinding.sViewsWithIds;
                        // Same 8-slot layout scheme as the edit screen, with the RecyclerView at
                        // slot 1 and the floating button at slot 7.
                        Object[] bindings = ListActivityBinding.mapBindings(null, view, 8, null, ListActivityBinding.sViewsWithIds);
                        EetNativeAdView adView = (EetNativeAdView) bindings[4];
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
                        TextView messageView = (TextView) bindings[5];
                        FloatingActionButton fab = (FloatingActionButton) bindings[7];
                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[6];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
                        ListActivityBinding binding = new ListActivityBinding(null, view, messageView, fab, progressIndicator, recyclerView, toolbar);
                        binding.mDirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        // The binding's own bound view also has its tag cleared, in addition to
                        // the root at slot 0.
                        binding.boundView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for eet_notes_list_activity is invalid. Received: "));
                }
                case  LAYOUT_EETNOTESNOTE: {
                    if ("layout/eet_notes_note_0".equals(tag)) {
                        // The item layouts are built directly from the view by their binding
                        // classes' constructors.
                        return new NoteBinding(view, 5);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for eet_notes_note is invalid. Received: "));
                }
                case  LAYOUT_EETNOTESSECTIONTITLE: {
                    if ("layout/eet_notes_section_title_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 13);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for eet_notes_section_title is invalid. Received: "));
                }
            }
        }
        // Reached only for ids missing from the table, since each known case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, which also keeps views[0] below in range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known id this overload only checks that the first view has a tag; it builds no
        // binding and returns null either way.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The order of the two entries is the order in which the dependencies are listed.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
        return result;
    }

    // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
    @Override
    public int getLayoutId(String tag) {
      // Returns 0 for every tag.
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      // Returns null for every id.
      return null;
    }
}
