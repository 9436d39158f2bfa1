/*
 * Finds the generated view binding for this module from a layout resource id and the view's tag,
 * and lists three other mappers through collectDependencies. getDataBinder first turns the layout
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and switches on it. The view's
 * tag must then equal the expected layout tag before ActivityZenteRiaBindingImpl is built.
 * InnerBrLookup and InnerLayoutIdLookup answer the reverse questions: a variable id to its name,
 * and a tag to a layout id.
 */
package com.android.inputmethod.latin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.m;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.databinding.ActivityZenteRiaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local number must be above 0, because SparseIntArray.get gives 0 for an id it does not
     * hold.
     */
    private static final int LAYOUT_ACTIVITYIMEPROMO = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
        result.add(new easy.launcher.base.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "listItemCallbacks");
            sKeys.put(3, "listItemData");
            sKeys.put(4, "listItemPosition");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_ime_promo_0", R.layout.activity_ime_promo);
        }
    }

    static {
        // INTERNAL_LAYOUT_ID_LOOKUP is initialised at its declaration earlier in the class, so it
        // already exists when this static block runs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ime_promo, LAYOUT_ACTIVITYIMEPROMO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads as 0, fails the check below and ends at the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout on an untagged view is an error, not a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYIMEPROMO: {
                    if ("layout/activity_ime_promo_0".equals(tag)) {
                        return new ActivityZenteRiaBindingImpl(component, view);
                    }
                    // Any tag other than the exact layout tag is rejected, and the received tag
                    // goes into the message.
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_ime_promo is invalid. Received: "));
                }
            }

        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. Otherwise only the first view's
        // tag is checked, and a known layout with a non-null tag still ends at the null return.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id outside 0 to 4, so an unmapped id comes back as
        // null.
        String id = InnerBrLookup.sKeys.get(localId);
        return id;
    }

    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0, the same value INTERNAL_LAYOUT_ID_LOOKUP
        // reports for an unknown layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
