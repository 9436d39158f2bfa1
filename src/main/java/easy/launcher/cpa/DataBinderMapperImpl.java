/*
 * Resolves the data binding for each of the twenty-two eet_cpa layouts, given the layout resource
 * id and the inflated root view. The static table turns each resource id into a local code from 1
 * to 22. getDataBinder switches on that code and requires the root tag to be "layout/<name>_0". It
 * then either calls a binding constructor that takes the view, or maps the child views itself: it
 * builds the binding, marks it fully dirty, clears the view tags and requests a rebind. Unknown
 * ids yield null so that the two mappers from collectDependencies can be tried.
 */
package easy.launcher.cpa;

import app.cpa.binding.CardRecyclerBinding;
import app.cpa.binding.CpaOfferButtonBinding;
import app.cpa.binding.BulletTextBindingImpl;
import app.cpa.binding.ChipBinding;
import app.cpa.binding.ChipGroupBindingImpl;
import app.cpa.binding.ExploreOfferBinding;
import app.cpa.binding.ExploreOfferFullBinding;
import app.cpa.binding.IndicatorBindingImpl;
import app.cpa.binding.MainActivityBindingImpl;
import app.cpa.binding.OfferArrowBinding;
import app.cpa.binding.OfferCompactBinding;
import app.cpa.binding.OfferDetailBindingImpl;
import app.cpa.binding.ProgressListBinding;
import app.cpa.binding.RecyclerBindingImpl;
import app.cpa.binding.RecyclerProgressBindingImpl;
import app.cpa.binding.RecyclerProgressFragmentBindingImpl;
import app.cpa.binding.SpannedTextBinding;
import app.feed.card.CardItemBinding;
import app.feed.card.ItemLayoutBinding;
import app.feed.card.ListItemBinding;
import app.res.layout.LayoutIds;
import binding.NoteBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 22 matches the 22 entries put below. Keys are layout resource ids and values
     * are the switch codes. A missing key reads as 0, which getDataBinder treats as not handled
     * here.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(22);

    static {
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer, 1);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_app_details, 2);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_button, 3);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_hero_image, 4);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_image, 5);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_spanned, 6);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_title, 7);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_unordered_list, 8);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offer_item_unordered_list_item, 9);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offers_list, 10);
        layoutCodes.put(LayoutIds.activity_eet_cpa_offers_list_item_cpa_offer, 11);
        layoutCodes.put(LayoutIds.fragment_eet_cpa_explore, 12);
        layoutCodes.put(LayoutIds.fragment_eet_cpa_tlc, 13);
        layoutCodes.put(LayoutIds.fragment_eet_cpa_top_rated, 14);
        layoutCodes.put(LayoutIds.layout_eet_cpa_carousel, 15);
        layoutCodes.put(LayoutIds.layout_eet_cpa_carousel_item, 16);
        layoutCodes.put(LayoutIds.layout_eet_cpa_category, 17);
        layoutCodes.put(LayoutIds.layout_eet_cpa_category_item, 18);
        layoutCodes.put(LayoutIds.layout_eet_cpa_explore_chips_row, 19);
        layoutCodes.put(LayoutIds.layout_eet_cpa_explore_chips_row_item, 20);
        layoutCodes.put(LayoutIds.layout_eet_cpa_explore_large_cpa_offer, 21);
        layoutCodes.put(LayoutIds.layout_eet_cpa_explore_small_cpa_offer, 22);
    }

    /**
     * Builds the binding for a single-root layout. Example:
     * LayoutIds.activity_eet_cpa_offer_item_title gives code 7, the root tag must equal
     * "layout/activity_eet_cpa_offer_item_title_0", and the result is an ItemLayoutBinding built
     * with 15. A null tag throws RuntimeException. A wrong tag throws IllegalArgumentException
     * carrying the tag received. An id outside the table returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key, and every stored code is between 1 and
        // 22, so only known layouts enter the switch.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/activity_eet_cpa_offer_0".equals(tag)) {
                        Object viewsWithIds = OfferDetailBindingImpl.viewIdMap;
                        // Six views are mapped: 0 is the CoordinatorLayout root, 1 the title
                        // TextView, 2 the RecyclerView, 3 the AppBarLayout, 4 the toolbar and 5
                        // the progress indicator. The constructor takes them in its own order, not
                        // in index order, so the casts and arguments must be kept in step.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, OfferDetailBindingImpl.viewIdMap);
                        AppBarLayout appBar = (AppBarLayout) bindings[3];
                        CircularProgressIndicator progress = (CircularProgressIndicator) bindings[5];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
                        TextView textView = (TextView) bindings[1];
                        OfferDetailBindingImpl binding = new OfferDetailBindingImpl(null, view, appBar, progress, recyclerView, toolbar, textView);
                        // -1L has all 64 bits set, so every dirty flag starts on, and
                        // invalidateAll then asks for a full rebind.
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        binding.title.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer is invalid. Received: "));
                }
                case 2: {
                    if ("layout/activity_eet_cpa_offer_item_app_details_0".equals(tag)) {
                        // Bindings built from the view plus an integer use 8 here, then 5, 14, 15
                        // and 6 in cases 4, 5, 7 and 11.
                        return new ListItemBinding(view, 8);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_app_details is invalid. Received: "));
                }
                case 3: {
                    if ("layout/activity_eet_cpa_offer_item_button_0".equals(tag)) {
                        return new CpaOfferButtonBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_button is invalid. Received: "));
                }
                case 4: {
                    if ("layout/activity_eet_cpa_offer_item_hero_image_0".equals(tag)) {
                        return new CardItemBinding(view, 5);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_hero_image is invalid. Received: "));
                }
                case 5: {
                    if ("layout/activity_eet_cpa_offer_item_image_0".equals(tag)) {
                        // The base module's mapper uses ItemLayoutBinding with 8 to 12. This
                        // mapper passes 14 here and 15 in case 7.
                        return new ItemLayoutBinding(view, 14);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_image is invalid. Received: "));
                }
                case 6: {
                    if ("layout/activity_eet_cpa_offer_item_spanned_0".equals(tag)) {
                        return new SpannedTextBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_spanned is invalid. Received: "));
                }
                case 7: {
                    if ("layout/activity_eet_cpa_offer_item_title_0".equals(tag)) {
                        return new ItemLayoutBinding(view, 15);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_title is invalid. Received: "));
                }
                case 8: {
                    if ("layout/activity_eet_cpa_offer_item_unordered_list_0".equals(tag)) {
                        return new CardRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_unordered_list is invalid. Received: "));
                }
                case 9: {
                    if ("layout/activity_eet_cpa_offer_item_unordered_list_item_0".equals(tag)) {
                        Object viewsWithIds = BulletTextBindingImpl.viewIdMap;
                        // Three views are mapped: 0 is the ConstraintLayout root, 1 is the
                        // TextView passed to the constructor, and 2 is a second TextView.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, BulletTextBindingImpl.viewIdMap);
                        TextView secondText = (TextView) bindings[2];
                        TextView itemText = (TextView) bindings[1];
                        // These steps match the unordered-list item in the base module's mapper,
                        // but with BulletTextBindingImpl, whose text field is the view whose tag
                        // is cleared below.
                        BulletTextBindingImpl binding = new BulletTextBindingImpl(null, view, itemText);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.text.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offer_item_unordered_list_item is invalid. Received: "));
                }
                case 10: {
                    if ("layout/activity_eet_cpa_offers_list_0".equals(tag)) {
                        Object viewsWithIds = MainActivityBindingImpl.viewIdMap;
                        // Seven views are mapped: 0 is the CoordinatorLayout root, 1 the app bar,
                        // 2 the collapsing toolbar, 3 the image, 4 the toolbar, 5 the fragment
                        // container and 6 the bottom navigation. Only the root's tag is cleared
                        // afterwards.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null, MainActivityBindingImpl.viewIdMap);
                        AppBarLayout appBar = (AppBarLayout) bindings[1];
                        BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[6];
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
                        ImageView imageView = (ImageView) bindings[3];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
                        MainActivityBindingImpl binding = new MainActivityBindingImpl(null, view, appBar, bottomNavigation, collapsingToolbar, fragmentContainer, imageView, toolbar);
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offers_list is invalid. Received: "));
                }
                case 11: {
                    if ("layout/activity_eet_cpa_offers_list_item_cpa_offer_0".equals(tag)) {
                        return new NoteBinding(view, 6);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_cpa_offers_list_item_cpa_offer is invalid. Received: "));
                }
                case 12: {
                    if ("layout/fragment_eet_cpa_explore_0".equals(tag)) {
                        return new RecyclerProgressBindingImpl(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for fragment_eet_cpa_explore is invalid. Received: "));
                }
                case 13: {
                    if ("layout/fragment_eet_cpa_tlc_0".equals(tag)) {
                        return new RecyclerProgressFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for fragment_eet_cpa_tlc is invalid. Received: "));
                }
                case 14: {
                    if ("layout/fragment_eet_cpa_top_rated_0".equals(tag)) {
                        // With a count of 1 and no id table, index 0 is cast straight to the
                        // RecyclerView that the binding wraps, and that same view has its tag
                        // cleared next.
                        RecyclerView recyclerView = (RecyclerView) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
                        RecyclerBindingImpl binding = new RecyclerBindingImpl(null, view, recyclerView);
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for fragment_eet_cpa_top_rated is invalid. Received: "));
                }
                case 15: {
                    if ("layout/layout_eet_cpa_carousel_0".equals(tag)) {
                        Object viewsWithIds = IndicatorBindingImpl.viewIdMap;
                        // Three views are mapped: 0 is the LinearLayout root, 1 the RecyclerView
                        // and 2 the pager indicator. The constructor takes the indicator before
                        // the recycler view.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, IndicatorBindingImpl.viewIdMap);
                        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bindings[2];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        IndicatorBindingImpl binding = new IndicatorBindingImpl(null, view, indicator, recyclerView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.recyclerView.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_carousel is invalid. Received: "));
                }
                case 16: {
                    if ("layout/layout_eet_cpa_carousel_item_0".equals(tag)) {
                        return new ExploreOfferBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_carousel_item is invalid. Received: "));
                }
                case 17: {
                    if ("layout/layout_eet_cpa_category_0".equals(tag)) {
                        return new ProgressListBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_category is invalid. Received: "));
                }
                case 18: {
                    if ("layout/layout_eet_cpa_category_item_0".equals(tag)) {
                        return new OfferCompactBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_category_item is invalid. Received: "));
                }
                case 19: {
                    if ("layout/layout_eet_cpa_explore_chips_row_0".equals(tag)) {
                        Object viewsWithIds = ChipGroupBindingImpl.sViewsWithIds;
                        // Two views are mapped: 0 is the HorizontalScrollView root and 1 is the
                        // ChipGroup. This binding class names its table sViewsWithIds and its
                        // flags mDirtyFlags, unlike most classes used here, so edits must use
                        // those names.
                        Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, ChipGroupBindingImpl.sViewsWithIds);
                        ChipGroup chipGroup = (ChipGroup) bindings[1];
                        ChipGroupBindingImpl binding = new ChipGroupBindingImpl(null, view, chipGroup);
                        binding.mDirtyFlags = -1L;
                        ((HorizontalScrollView) bindings[0]).setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_explore_chips_row is invalid. Received: "));
                }
                case 20: {
                    if ("layout/layout_eet_cpa_explore_chips_row_item_0".equals(tag)) {
                        // As in case 14, a single view is mapped, and index 0 is cast to Chip and
                        // passed to ChipBinding.
                        Chip chip = (Chip) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
                        ChipBinding binding = new ChipBinding(null, view, chip);
                        // ChipBinding also uses mDirtyFlags. -1L sets every bit, so all bindings
                        // count as dirty before invalidateAll.
                        binding.mDirtyFlags = -1L;
                        binding.chip.setTag(null);
                        androidx.databinding.MapperSteps.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_explore_chips_row_item is invalid. Received: "));
                }
                case 21: {
                    if ("layout/layout_eet_cpa_explore_large_cpa_offer_0".equals(tag)) {
                        return new ExploreOfferFullBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_explore_large_cpa_offer is invalid. Received: "));
                }
                case 22: {
                    if ("layout/layout_eet_cpa_explore_small_cpa_offer_0".equals(tag)) {
                        return new OfferArrowBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for layout_eet_cpa_explore_small_cpa_offer is invalid. Received: "));
                }
            }
        }
        // Reached only when the code is 0, because every case from 1 to 22 either returns or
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
        // This list holds two mappers, the base adapters mapper and one from a core ui databinding
        // package, while the base module's list holds three. Each call returns new instances.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
      // Returns null for any id, matching getLayoutId, which returns 0 for every tag.
      return null;
    }
}
