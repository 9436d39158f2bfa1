/*
 * Maps two layouts of this module to data-binding objects. A layout resource id is turned into a
 * local index of 1 or 2. The root view's tag must equal "layout/<name>_0", and then a binding is
 * built from the view. Unknown ids and the multi-view form yield null, so lookups can go on to the
 * mapper returned by collectDependencies.
 */
package com.ralvolia.core.ui.databinding;

import app.feed.card.ItemLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.m;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layoutres.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for missing keys, so local indices start at 1 and 0 means "not
     * a layout of this mapper".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(LayoutIds.blank_space_binding, 1);
        layoutIdMap.put(LayoutIds.stub_databinding_item, 2);
    }

    /*---------------------------------------------------------------------------------------------------*/
    /*-----------------------------------BINDERS-------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------------*/

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, blank_space_binding gives 1 and any other layout id gives 0, which skips
        // straight to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is treated as an error, not as "not mine".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Both cases build the same binding class and differ only in its second
                // constructor argument.
                case 1: {
                    if ("layout/blank_space_binding_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 6);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for blank_space_binding is invalid. Received: "));
                }
                case 2: {
                    if ("layout/stub_databinding_item_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 7);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for stub_databinding_item is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup is made.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // For a known layout this only requires a tag on the first view; no binding is built, so
        // null is returned either way.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /*---------------------------------------------------------------------------------------------------*/
    /*-----------------------------------DEPENDENCIES-------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------------*/

    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single dependency. Adding the base-adapters mapper lets its
        // bindings be resolved through this one.
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
}
