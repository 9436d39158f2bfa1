/*
 * Maps thirteen news-screen layouts to data-binding objects. A layout resource id becomes a local
 * index 1–13 through layoutIdMap, and the root view's tag must then equal "layout/<name>_0" or an
 * IllegalArgumentException is thrown. Item layouts are bound by constructing a binding straight
 * from the view. The six screen layouts (indices 1, 3, 10, 11, 12, 13) first run mapBindings to
 * gather child views into an array, cast its slots into the binding's views, clear tags, attach
 * the binding to the root and invalidate it. Ids not in the map return null. collectDependencies
 * adds the base-adapters mapper and the core UI mapper so their layouts resolve too.
 */
package com.ralvolia.feature.news;

import app.feed.card.SearchItemBinding;
import app.feed.card.CardDividerBinding;
import app.feed.card.WeatherBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.m;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import easy.launcher.news.ui.widget.EetNavigationItemView;
import easy.launcher.news.ui.widget.EmptyTextView;

import java.util.ArrayList;
import java.util.List;

import app.resources6.NewsLayouts;

import databinding.ToolbarFeedAdBinding;
import databinding.ToolbarListNoAdBinding;
import databinding.ArticleCardBinding;
import databinding.ArticleSmallCardBinding;
import databinding.NavigationItemBinding;
import databinding.DrawerItemBinding;
import databinding.NavDrawerBinding;
import databinding.SearchLayoutBindingImpl;
import databinding.AdContainerBindingImpl;
import databinding.ListLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 13 matches the entries below. A missing key reads as 0, which getDataBinder treats
     * as "not a news layout".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(13);

    static {
        // Each value here must match a case in getDataBinder. Adding a layout needs both a new
        // entry and a new case, or the lookup falls to default and returns null.
        layoutIdMap.put(NewsLayouts.activity_eet_news_blocked_sources, 1);
        layoutIdMap.put(NewsLayouts.activity_eet_news_blocked_sources_item_blocked_source, 2);
        layoutIdMap.put(NewsLayouts.activity_eet_news_following, 3);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_article_main, 4);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_article_wrap, 5);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_button, 6);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_nav_divider, 7);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_nav_following, 8);
        layoutIdMap.put(NewsLayouts.activity_eet_news_item_nav_news_category, 9);
        layoutIdMap.put(NewsLayouts.activity_eet_news_list, 10);
        layoutIdMap.put(NewsLayouts.activity_eet_news_search, 11);
        layoutIdMap.put(NewsLayouts.activity_eet_news_settings, 12);
        layoutIdMap.put(NewsLayouts.activity_eet_news_source, 13);
    }

    /*---------------------------------------------------------------------------------------------------*/
    /*-----------------------------------BINDERS-------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------------*/

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only a nonzero index belongs to this module; 0 skips everything and returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag names which layout variant was inflated, so a missing tag on a known layout
            // is an error.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The expected tag is "layout/" plus the layout name plus "_0". Any other
                    // value is rejected, and the received tag is included in the message.
                    if (!"layout/activity_eet_news_blocked_sources_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_blocked_sources is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ToolbarFeedAdBinding.viewIndexById;
                    // The slot count 7 sets the array size, so indices 0–6 are filled from the
                    // binding's id table. Slot 0 is the root, and the casts below rely on each
                    // index holding the view type they name.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null, ToolbarFeedAdBinding.viewIndexById);
                    EetNativeAdView adView = (EetNativeAdView) bindings[4];
                    AppBarLayout appBar = (AppBarLayout) bindings[5];
                    EmptyTextView emptyView = (EmptyTextView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
                    // The constructor takes the root together with the empty-state view, progress
                    // bar, list and toolbar.
                    ToolbarFeedAdBinding binding = new ToolbarFeedAdBinding(null, view, emptyView, progressBar, recyclerView, toolbar);
                    // Setting all bits marks every binding expression dirty, so the first
                    // pending-binding pass refreshes all of them.
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The root and the list have their tags cleared once mapping has read them.
                    binding.recyclerView.setTag(null);
                    // This attaches the binding to the root view, so later lookups on that view
                    // return this binding.
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    // This schedules the first binding pass, which recomputes every expression
                    // marked by the dirty flags.
                    binding.invalidateAll();
                    return binding;
                }
                case 2: {
                    if ("layout/activity_eet_news_blocked_sources_item_blocked_source_0".equals(tag)) {
                        // The item layout has no child mapping here; the binding is built directly
                        // from the tagged root.
                        return new WeatherBindingImpl(view, 5);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_blocked_sources_item_blocked_source is invalid. Received: "));
                }
                case 3: {
                    if (!"layout/activity_eet_news_following_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_following is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ToolbarListNoAdBinding.viewIndexById;
                    // Six slots, indices 0–5; this layout has no ad view, so the toolbar sits at 5
                    // instead of 6.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, ToolbarListNoAdBinding.viewIndexById);
                    AppBarLayout appBar = (AppBarLayout) bindings[4];
                    EmptyTextView emptyView = (EmptyTextView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
                    // This binding has the same constructor shape as the blocked-sources screen
                    // but a different binding class.
                    ToolbarListNoAdBinding binding = new ToolbarListNoAdBinding(null, view, emptyView, progressBar, recyclerView, toolbar);
                    // As in case 1, every expression starts dirty.
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    // The same root attachment and first invalidation follow as in case 1.
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                case 4: {
                    if ("layout/activity_eet_news_item_article_main_0".equals(tag)) {
                        // Built straight from the view, with no mapBindings step in this mapper.
                        return new ArticleCardBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_article_main is invalid. Received: "));
                }
                case 5: {
                    if ("layout/activity_eet_news_item_article_wrap_0".equals(tag)) {
                        return new ArticleSmallCardBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_article_wrap is invalid. Received: "));
                }
                case 6: {
                    if ("layout/activity_eet_news_item_button_0".equals(tag)) {
                        // The button item layout is bound with the class named here, built from
                        // the view and a second argument.
                        return new SearchItemBinding(view, 5);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_button is invalid. Received: "));
                }
                case 7: {
                    if ("layout/activity_eet_news_item_nav_divider_0".equals(tag)) {
                        // Like the other item layouts, only the tag check precedes construction.
                        return new CardDividerBinding(view, 2);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_nav_divider is invalid. Received: "));
                }
                case 8: {
                    if ("layout/activity_eet_news_item_nav_following_0".equals(tag)) {
                        return new NavigationItemBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_nav_following is invalid. Received: "));
                }
                case 9: {
                    if ("layout/activity_eet_news_item_nav_news_category_0".equals(tag)) {
                        return new DrawerItemBinding(view);
                    }
                    throw new IllegalArgumentException(m.k(tag, "The tag for activity_eet_news_item_nav_news_category is invalid. Received: "));
                }
                case 10: {
                    if (!"layout/activity_eet_news_list_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = NavDrawerBinding.viewIdMap;
                    // Nine slots, indices 0–8. Here slot 0, the root, is a DrawerLayout and is
                    // passed to the constructor, unlike the screens whose CoordinatorLayout root
                    // is only untagged.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 9, null, NavDrawerBinding.viewIdMap);
                    AppBarLayout appBar = (AppBarLayout) bindings[6];
                    DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                    TextView titleView = (TextView) bindings[5];
                    EetNavigationItemView navigationItemView = (EetNavigationItemView) bindings[8];
                    RecyclerView navigationList = (RecyclerView) bindings[3];
                    LinearLayout navigationLayout = (LinearLayout) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView contentList = (RecyclerView) bindings[1];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[7];
                    // The root view, drawer, title, navigation item view, two lists, navigation
                    // layout, progress bar and toolbar are handed over in constructor order. The
                    // argument order must match the binding's constructor.
                    NavDrawerBinding binding = new NavDrawerBinding(null, view, drawerLayout, titleView, navigationItemView, navigationList, navigationLayout, progressBar, contentList, toolbar);
                    binding.dirtyFlags = -1L;
                    // Four views held by the binding have their tags cleared before the binding is
                    // attached to the root.
                    binding.drawer.setTag(null);
                    binding.contentList.setTag(null);
                    binding.footer.setTag(null);
                    binding.menuList.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                case 11: {
                    if (!"layout/activity_eet_news_search_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = SearchLayoutBindingImpl.viewIdMap;
                    // Seven slots; the search card sits at index 4 between the empty view and the
                    // app bar.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null, SearchLayoutBindingImpl.viewIdMap);
                    AppBarLayout appBar = (AppBarLayout) bindings[5];
                    EmptyTextView emptyView = (EmptyTextView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    MaterialCardView searchCard = (MaterialCardView) bindings[4];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
                    // The search card is the one extra view this constructor takes compared with
                    // the list screens.
                    SearchLayoutBindingImpl binding = new SearchLayoutBindingImpl(null, view, emptyView, progressBar, recyclerView, searchCard, toolbar);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // As in the other list screens, the root and the list lose their tags.
                    binding.recyclerView.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                case 12: {
                    if (!"layout/activity_eet_news_settings_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_settings is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = AdContainerBindingImpl.viewIdMap;
                    // Five slots, indices 0–4, with a fragment container at 1 rather than a list.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null, AdContainerBindingImpl.viewIdMap);
                    EetNativeAdView adView = (EetNativeAdView) bindings[2];
                    AppBarLayout appBar = (AppBarLayout) bindings[3];
                    FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
                    // Only the toolbar is passed beyond the root view.
                    AdContainerBindingImpl binding = new AdContainerBindingImpl(null, view, toolbar);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                case 13: {
                    if (!"layout/activity_eet_news_source_0".equals(tag)) {
                        String message = m.k(tag, "The tag for activity_eet_news_source is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ListLayoutBindingImpl.viewIdMap;
                    // Six slots, laid out like the following screen: list 1, progress 2, empty
                    // view 3, app bar 4, toolbar 5.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, ListLayoutBindingImpl.viewIdMap);
                    AppBarLayout appBar = (AppBarLayout) bindings[4];
                    EmptyTextView emptyView = (EmptyTextView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
                    // The list binding gets the same four child views as the following screen.
                    ListLayoutBindingImpl binding = new ListLayoutBindingImpl(null, view, emptyView, progressBar, recyclerView, toolbar);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The root and the list are untagged before the binding is attached.
                    binding.recyclerView.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                // Every value in layoutIdMap has a case, so this is reached only if an entry is
                // added without one, giving null.
                default:
                    break;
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
        // Known layouts only have the first view's tag checked; no multi-view binding is built, so
        // the result is null.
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
        // Capacity 2 matches the two dependencies. The core UI mapper is included so its layouts
        // resolve through this module's mapper as well.
        ArrayList dependencies = new ArrayList(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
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
