/*
 * Maps a layout resource id and its inflated root view to the matching ViewDataBinding for ten
 * layouts. The static table turns each known resource id into a local code from 1 to 10.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then either builds the binding or throws. Layouts missing from the
 * table yield null, and the mappers returned by collectDependencies are left to cover them.
 */
package easy.launcher.base;

import app.feed.card.ItemLayoutBinding;
import app.feed.card.WeatherBindingImpl;
import app.resources5.LayoutRes;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

import basebinding.ActivityChooserBinding;
import basebinding.ChipGroupPopupBinding;
import basebinding.UnorderedListItemBinding;
import basebinding.WebArticleSpannedBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the switch codes used by getDataBinder. A key
     * that is absent reads back as 0, which getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(10);

    static {
        layoutCodes.put(LayoutRes.activity_web_article_image, 1);
        layoutCodes.put(LayoutRes.activity_web_article_pixel, 2);
        layoutCodes.put(LayoutRes.activity_web_article_spanned, 3);
        layoutCodes.put(LayoutRes.activity_web_article_title, 4);
        layoutCodes.put(LayoutRes.activity_web_article_unordered_list, 5);
        layoutCodes.put(LayoutRes.activity_web_article_unordered_list_item, 6);
        layoutCodes.put(LayoutRes.ehs_chip_group_popup_window, 7);
        layoutCodes.put(LayoutRes.ehs_chip_group_popup_window_item, 8);
        layoutCodes.put(LayoutRes.ehs_dialog_activity_chooser, 9);
        layoutCodes.put(LayoutRes.ehs_dialog_activity_chooser_item, 10);
    }

    /**
     * Builds the binding for a single-root layout. Example: LayoutRes.activity_web_article_title
     * gives code 4, so the root tag must equal "layout/activity_web_article_title_0", and the
     * result is an ItemLayoutBinding built with 10. An unknown id gives code 0 and returns null. A
     * null tag throws RuntimeException, and any other tag throws IllegalArgumentException that
     * carries the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // SparseIntArray.get returns 0 for missing keys, and every code in the table is 1 or more,
        // so this test separates known layouts from unknown ones.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/activity_web_article_image_0".equals(tag)) {
                        // ItemLayoutBinding serves cases 1, 2, 4, 5 and 8, and each passes its own
                        // integer: 8, 9, 10, 11 and 12.
                        return new ItemLayoutBinding(view, 8);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_image is invalid. Received: "));
                }
                case 2: {
                    if ("layout/activity_web_article_pixel_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 9);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_pixel is invalid. Received: "));
                }
                case 3: {
                    if ("layout/activity_web_article_spanned_0".equals(tag)) {
                        return new WebArticleSpannedBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_spanned is invalid. Received: "));
                }
                case 4: {
                    if ("layout/activity_web_article_title_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 10);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_title is invalid. Received: "));
                }
                case 5: {
                    if ("layout/activity_web_article_unordered_list_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 11);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_unordered_list is invalid. Received: "));
                }
                case 6: {
                    if ("layout/activity_web_article_unordered_list_item_0".equals(tag)) {
                        Object viewsWithIds = UnorderedListItemBinding.viewsWithIds;
                        // Three views are mapped and read by index below: 0 is the
                        // ConstraintLayout root, 1 is the TextView handed to the constructor, and
                        // 2 is a second TextView.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, UnorderedListItemBinding.viewsWithIds);
                        TextView secondText = (TextView) bindings[2];
                        TextView itemText = (TextView) bindings[1];
                        UnorderedListItemBinding binding = new UnorderedListItemBinding(null, view, itemText);
                        // -1L has all 64 bits set, so every dirty flag starts on before
                        // invalidateAll asks for a full rebind.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.itemText.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_web_article_unordered_list_item is invalid. Received: "));
                }
                case 7: {
                    if ("layout/ehs_chip_group_popup_window_0".equals(tag)) {
                        Object viewsWithIds = ChipGroupPopupBinding.viewsWithIds;
                        // Two views are mapped: index 0 is the ScrollView root and index 1 is the
                        // FlowLayout. Only the root's tag is cleared afterwards.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, ChipGroupPopupBinding.viewsWithIds);
                        FlowLayout flowLayout = (FlowLayout) bindings[1];
                        ChipGroupPopupBinding binding = new ChipGroupPopupBinding(null, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for ehs_chip_group_popup_window is invalid. Received: "));
                }
                case 8: {
                    if ("layout/ehs_chip_group_popup_window_item_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 12);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for ehs_chip_group_popup_window_item is invalid. Received: "));
                }
                case 9: {
                    if ("layout/ehs_dialog_activity_chooser_0".equals(tag)) {
                        return new ActivityChooserBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for ehs_dialog_activity_chooser is invalid. Received: "));
                }
                case 10: {
                    if ("layout/ehs_dialog_activity_chooser_item_0".equals(tag)) {
                        // This layout is bound with WeatherBindingImpl and 4 rather than with
                        // ItemLayoutBinding.
                        return new WeatherBindingImpl(view, 4);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for ehs_dialog_activity_chooser_item is invalid. Received: "));
                }
            }
        }
        // Reached only when the code is 0, because every case from 1 to 10 either returns or
        // throws.
        return null;
    }

    /**
     * Multi-root variant. An empty array gives null. For a known layout the first view must carry
     * a tag, or a RuntimeException is thrown. Every other path returns null, so no layout here is
     * built from several roots.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The framework consults these three mappers for layouts this one does not list. Each call
        // returns new instances in a new list.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
        return result;
    }

    // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      // Returns null for every id, matching getLayoutId, which returns 0 for every tag.
      return null;
    }
}
