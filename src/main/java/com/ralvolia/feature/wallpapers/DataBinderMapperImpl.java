/*
 * Turns layout resource ids into view-binding objects for the wallpapers screens. layoutIdMap
 * translates a resource id into a small local code, then getDataBinder checks the root view's tag
 * and builds the binding class that matches that code. Any id not in the map yields null, so a
 * caller can try other mappers. collectDependencies names two more mappers, and getLayoutId and
 * convertBrIdToString hand their lookups to mappers that keep those tables.
 */
package com.ralvolia.feature.wallpapers;

import app.feed.card.CardItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ContentLayoutIds;

import app.ui.binding.CropViewBindingImpl;
import app.ui.binding.ProgressRecyclerBindingImpl;
import app.ui.binding.TabPagerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_FEATURE_WALLPAPERS_CATEGORY_FRAGMENT = 1;

  private static final int LAYOUT_FEATURE_WALLPAPERS_ITEM_WALLPAPER = 2;

  private static final int LAYOUT_FEATURE_WALLPAPERS_PREVIEW_ACTIVITY = 3;

  private static final int LAYOUT_FEATURE_WALLPAPERS_TABBED_ACTIVITY = 4;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(ContentLayoutIds.feature_wallpapers_category_fragment, LAYOUT_FEATURE_WALLPAPERS_CATEGORY_FRAGMENT);
    layoutIdMap.put(ContentLayoutIds.feature_wallpapers_item_wallpaper, LAYOUT_FEATURE_WALLPAPERS_ITEM_WALLPAPER);
    layoutIdMap.put(ContentLayoutIds.feature_wallpapers_preview_activity, LAYOUT_FEATURE_WALLPAPERS_PREVIEW_ACTIVITY);
    layoutIdMap.put(ContentLayoutIds.feature_wallpapers_tabbed_activity, LAYOUT_FEATURE_WALLPAPERS_TABBED_ACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown id such as 12345 gives 0 here, so the method falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a tag on its root view, because the tag is what picks and checks
      // the binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURE_WALLPAPERS_CATEGORY_FRAGMENT: {
          // The tag must be exactly this string. A tag for the right layout with a different value
          // throws here instead of returning null, so a mismatched view fails at once.
          if("layout/feature_wallpapers_category_fragment_0".equals(tag)) {
            return new ProgressRecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for feature_wallpapers_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_WALLPAPERS_ITEM_WALLPAPER: {
          if("layout/feature_wallpapers_item_wallpaper_0".equals(tag)) {
            return new CardItemBinding(view, 4);
          }
          throw new IllegalArgumentException("The tag for feature_wallpapers_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_WALLPAPERS_PREVIEW_ACTIVITY: {
          if("layout/feature_wallpapers_preview_activity_0".equals(tag)) {
            return new CropViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_wallpapers_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_WALLPAPERS_TABBED_ACTIVITY: {
          if("layout/feature_wallpapers_tabbed_activity_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_wallpapers_tabbed_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This returns before views[0] is read, so an empty array can't cause an index exception.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Even for a known layout this only demands a tag. No binding is built from an array of views,
    // so the result is always null.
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
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return result;
  }

  // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 means this mapper knows no layout for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returning null means this mapper has no name for any id.
    return null;
  }
}
